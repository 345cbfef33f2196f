// Stand-in for Compose UI's app.color.ColorUtil (generated skeleton: members written from their callers)
package app.color;

public class ColorUtil {
    public ColorUtil() {
    }
    public static long withAlpha(float p0, long p1) {
        return 0L;
    }
    public static long TRANSPARENT = 0L;
}
