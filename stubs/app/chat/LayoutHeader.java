// Stand-in for the header value of an ML Kit value class (built by LayoutParamsBuilder).
package app.chat;

public final class LayoutHeader {
    public LayoutHeader() {
    }
}
