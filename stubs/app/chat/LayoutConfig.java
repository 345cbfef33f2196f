// Stand-in for the config value of an ML Kit value class (built by LayoutParamsBuilder).
package app.chat;

public final class LayoutConfig {
    public LayoutConfig() {
    }
}
