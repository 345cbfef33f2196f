// Stand-in for Compose UI's androidx.compose.ui.graphics.ColorKt (generated skeleton: members written from their callers)
package androidx.compose.ui.graphics;

public class ColorKt {
    public ColorKt() {
    }
    public static long Color(long p0) {
        return 0L;
    }
}
