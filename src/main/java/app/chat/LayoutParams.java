/*
 * Immutable holder that copies header, count and config from a builder and casts each one; a
 * builder value of another type throws ClassCastException here.
 */
package app.chat;

public final class LayoutParams {
    public final LayoutHeader header;
    public final Integer count;
    public final LayoutConfig config;

    public LayoutParams(LayoutParamsBuilder builder) {
        this.header = (LayoutHeader)builder.header;
        this.count = (Integer)builder.count;
        this.config = (LayoutConfig)builder.config;
    }
}
