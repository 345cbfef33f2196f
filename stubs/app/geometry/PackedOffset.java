// Stand-in for Compose UI's Offset under the name app.geometry.PackedOffset (see m0.c_2).
package app.geometry;

import standin.compose.Geo;

public class PackedOffset extends layout.PackedOffset {
    public PackedOffset(long packed) {
        super(packed);
    }

    public static float getX(long packed) {
        return Geo.x(packed);
    }

    public static float getY(long packed) {
        return Geo.y(packed);
    }
}
