/*
 * Holds four composable lambdas that are created once, when the class loads. Each wraps one shared
 * content singleton under a fixed key, so every caller reuses the same instance.
 */
package app.reader;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReaderLambdas {
    public static final ComposableLambdaImpl attachImageLambda;
    public static final ComposableLambdaImpl recognizedTextLambda;
    public static final ComposableLambdaImpl sendToAiLambda;
    public static final ComposableLambdaImpl cancelButtonLambda;

    static {
        SelectionComposables selectionComposables = SelectionComposables.ATTACH_IMAGE;
        // Two wrap SelectionComposables contents (the attach-image icon and the recognized-text
        // label) and two wrap SendButtonContent button bodies. The keys are constants and are not
        // derived from anything here.
        attachImageLambda = new ComposableLambdaImpl(1046861266, selectionComposables, false);
        SelectionComposables selectionComposables2 = SelectionComposables.RECOGNIZED_TEXT;
        recognizedTextLambda = new ComposableLambdaImpl(-1263960062, selectionComposables2, false);
        SendButtonContent sendButtonContent = SendButtonContent.SEND_TO_AI;
        sendToAiLambda = new ComposableLambdaImpl(1784121216, sendButtonContent, false);
        SendButtonContent sendButtonContent2 = SendButtonContent.CANCEL_BUTTON;
        cancelButtonLambda = new ComposableLambdaImpl(-803435671, sendButtonContent2, false);
    }
}
