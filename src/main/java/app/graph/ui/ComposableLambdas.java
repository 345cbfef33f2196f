/*
 * Builds one c0.a_2 instance per ControlPanelContent mode, once, when the class loads.
 */
package app.graph.ui;

public abstract class ComposableLambdas {

    public static final c0.a_2 rearrangeToggleLambda = new c0.a_2(902669669, ControlPanelContent.AUTO_REARRANGE, false);
    public static final c0.a_2 pinchHintLambda = new c0.a_2(1983316756, ControlPanelContent.PINCH_HINT, false);

}
