// Stand-in for Compose UI's focushost.FocusViews (generated skeleton: members written from their callers)
package focushost;

public class FocusViews {
    public FocusViews() {
    }
    public static android.view.View viewOf(Object p0) {
        return null;
    }
    public static android.graphics.Rect boundsOf(Object p0, Object p1, Object p2) {
        return null;
    }
    public static boolean isDescendant(Object p0, Object p1) {
        return false;
    }
}
