// Stand-in for Compose UI's androidx.compose.ui.graphics.SolidColor (generated skeleton: members written from their callers)
package androidx.compose.ui.graphics;

public class SolidColor {
    public SolidColor() {
    }
    public SolidColor(Object p0) {
    }
}
