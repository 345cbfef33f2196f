package chatscreen;

/**
 * A TeX formula taken out of markdown before parsing: the placeholder left in its place, the TeX
 * source and whether it is display math (\[..\] or $$..$$) rather than inline.
 */
public final class MathToken {
    public final String placeholder;
    public final String source;
    public final boolean display;

    public MathToken(String placeholder, String source, boolean display) {
        this.placeholder = placeholder;
        this.source = source;
        this.display = display;
    }
}
