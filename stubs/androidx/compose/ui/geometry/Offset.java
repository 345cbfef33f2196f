// Stand-in for Compose UI's Offset (real name): the boxed packed offset under this name (packedValue,
// kept in step with m0.c_2's a); static getX/getY read packed values, instance getX()/getY() (Kotlin's x/y) this one.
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

    public float getX() {
        return Geo.x(packedValue);
    }

    public float getY() {
        return Geo.y(packedValue);
    }
}
