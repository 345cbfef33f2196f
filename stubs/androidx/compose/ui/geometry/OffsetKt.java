// Stand-in for Compose UI's androidx.compose.ui.geometry.OffsetKt (generated skeleton: members written from their callers)
package androidx.compose.ui.geometry;

public class OffsetKt {
    public OffsetKt() {
    }
    public static long Offset(float p0, float p1) {
        return standin.compose.Geo.pack(p0, p1);
    }
}
