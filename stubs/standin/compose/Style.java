// Stand-in for Compose UI's TextStyle values (see O0.J_2): a named style with a font size; inert.
package standin.compose;

public class Style extends O0.J_2 {
    public static final Style DEFAULT = new Style("default", 14);

    public Style(String name) {
        this(name, 14);
    }

    public Style(String name, float fontSize) {
        super(name, fontSize);
    }
}
