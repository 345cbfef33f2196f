// Stand-in for Compose UI's Offset (minified name m0.c_2): a boxed packed offset (field a) and the
// static accessors on packed values (f x, g y, j plus, l toString, c equals).
package m0;

import standin.compose.Geo;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float f(long packed) {
        return Geo.x(packed);
    }

    public static float g(long packed) {
        return Geo.y(packed);
    }

    public static long j(Object a, long b) {
        return Geo.plus(Geo.l(a), b);
    }

    public static String l(long packed) {
        return Geo.toString(packed);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Geo.toString(a);
    }
}
