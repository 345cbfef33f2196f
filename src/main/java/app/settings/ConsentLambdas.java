/*
 * Holds shared static c0.a_2 wrappers around WelcomeContent indices 0 to 3, the consent labels,
 * each with its own integer key and a false flag.
 */
package app.settings;

public abstract class ConsentLambdas {
    public static final c0.a_2 readPolicyLambda = new c0.a_2(-56656894, WelcomeContent.readPolicyButton, false);
    public static final c0.a_2 declineLambda = new c0.a_2(473319231, WelcomeContent.declineButton, false);
    public static final c0.a_2 acceptLambda = new c0.a_2(769324545, WelcomeContent.acceptButton, false);
    public static final c0.a_2 readConfirmLambda = new c0.a_2(-1462586665, WelcomeContent.readConfirmButton, false);
}
