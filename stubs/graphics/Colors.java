// Stand-in for Compose UI's graphics.Colors (generated skeleton: members written from their callers)
package graphics;

public class Colors {
    public Colors() {
    }
    public static long BLACK = 0L;
    public static Object withAlpha(float p0, Object p1) {
        return null;
    }
    public static long black = 0L;
}
