// Stand-in for Compose UI's text.TextBuilders (generated skeleton: members written from their callers)
package text;

public class TextBuilders {
    public TextBuilders() {
    }
    public static String appendAll(Object p0, Object p1, Object p2) {
        return null;
    }
}
