// Stand-in for Compose UI's androidx.compose.ui.geometry.SizeKt (generated skeleton: members written from their callers)
package androidx.compose.ui.geometry;

public class SizeKt {
    public SizeKt() {
    }
    public static long Size(float p0, float p1) {
        return standin.compose.Geo.pack(p0, p1);
    }
}
