// Stand-in for Compose UI's focus.FocusDirections (generated skeleton: members written from their callers)
package focus;

public class FocusDirections {
    public FocusDirections() {
    }
    public static Integer toSearchDirection(int p0) {
        return null;
    }
    public static boolean moveFocus(Object p0, int p1, Object p2) {
        return false;
    }
}
