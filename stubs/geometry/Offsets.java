// Stand-in for Compose UI's geometry.Offsets (generated skeleton: members written from their callers)
package geometry;

public class Offsets {
    public Offsets() {
    }
    public static float x(long p0) {
        return standin.compose.Geo.x(p0);
    }
    public static float distance(Object p0) {
        return standin.compose.Geo.distance(standin.compose.Geo.l(p0));
    }
    public static long minus(Object p0, long p1) {
        return standin.compose.Geo.minus(standin.compose.Geo.l(p0), p1);
    }
    public static float y(long p0) {
        return standin.compose.Geo.y(p0);
    }
    /**
     * Takes no x argument, so a clear bit 1 sets x to 0 instead of a new x as in Offset.copy.
     */
    public static long copy(long p0, float p1, int p2) {
        return standin.compose.Geo.pack((p2 & 1) != 0 ? standin.compose.Geo.x(p0) : 0f, (p2 & 2) != 0 ? standin.compose.Geo.y(p0) : p1);
    }
}
