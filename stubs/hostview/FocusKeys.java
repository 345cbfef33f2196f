// Stand-in for Compose UI's hostview.FocusKeys (generated skeleton: members written from their callers)
package hostview;

public class FocusKeys {
    public FocusKeys() {
    }
    public static Object focusKey = null;
}
