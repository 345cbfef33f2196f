/*
 * Holds one static c0.a_2 wrapper around WelcomeContent.spacer.
 */
package app.settings;

public abstract class SpacerLambdas {
    public static final c0.a_2 spacerLambda = new c0.a_2(362209936, WelcomeContent.spacer, false);
}
