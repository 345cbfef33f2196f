// Stand-in for the builder of an ML Kit value class (a header, a count and a config).
package app.chat;

public final class LayoutParamsBuilder {
    public Object header;
    public Object count;
    public Object config;

    public LayoutParamsBuilder() {
    }
}
