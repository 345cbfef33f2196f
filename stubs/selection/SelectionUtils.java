// Stand-in for Compose foundation's selection.SelectionUtils (generated skeleton: members written from their callers)
package selection;

public class SelectionUtils {
    public SelectionUtils() {
    }
    public static boolean equal(Object p0, Object p1) {
        return false;
    }
}
