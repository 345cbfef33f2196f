// Stand-in for Compose UI's text.TextRange (generated skeleton: members written from their callers)
package text;

public class TextRange {
    public TextRange() {
    }
    public static boolean areEqual(Object p0, Object p1) {
        return false;
    }
}
