// Stand-in for Compose UI's graphics.RectUtils (generated skeleton: members written from their callers)
package graphics;

public class RectUtils {
    public RectUtils() {
    }
    public static android.graphics.Rect toRect(Object p0) {
        return null;
    }
}
