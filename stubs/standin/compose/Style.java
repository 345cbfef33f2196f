// Stand-in for Compose UI's TextStyle (all its names): a named style with a font size; inert.
package standin.compose;

public class Style implements AnyTextStyle {
    public static final Style DEFAULT = new Style("default", 14);

    public final String name;
    public final float fontSize;

    public Style(String name) {
        this(name, 14);
    }

    public Style(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }

    @Override
    public String toString() {
        return name;
    }
}
