// Stand-in for Compose UI's Offset (real name): the boxed packed offset under this name (packedValue,
// kept in step with m0.c_2's a); getX/getY read packed values.
package androidx.compose.ui.geometry;

import standin.compose.Geo;

public class Offset extends m0.c_2 {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static float getX(long packed) {
        return Geo.x(packed);
    }

    public static float getY(long packed) {
        return Geo.y(packed);
    }
}
