// Stand-in for Compose UI's androidx.compose.ui.graphics.Color (generated skeleton: members written from their callers)
package androidx.compose.ui.graphics;

public class Color {
    public Color() {
    }
    public static long Black = 0L;
}
