/*
 * Shares one composable lambda that draws the retry button's label.
 */
package app.feedback;

import composable.ComposableLambdaImpl;

public abstract class FeedbackLambdas {
    public static final ComposableLambdaImpl reloadButton = new ComposableLambdaImpl(-40539710, ReloadButtonContent.INSTANCE, false);
}
