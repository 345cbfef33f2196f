// Stand-in for Material 3's androidx.compose.material.icons.filled.CropFreeKt (generated skeleton: members written from their callers)
package androidx.compose.material.icons.filled;

public class CropFreeKt {
    public CropFreeKt() {
    }
    public static androidx.compose.ui.graphics.vector.ImageVector _cropFree = null;
}
