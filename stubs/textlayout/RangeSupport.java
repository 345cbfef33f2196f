// Stand-in for Compose UI's textlayout.RangeSupport (generated skeleton: members written from their callers)
package textlayout;

public class RangeSupport {
    public RangeSupport() {
    }
    public static long EMPTY = 0L;
    public static boolean isCollapsed(long p0) {
        return false;
    }
    public static int min(long p0) {
        return 0;
    }
    public static int max(long p0) {
        return 0;
    }
    public static int token = 0;
}
