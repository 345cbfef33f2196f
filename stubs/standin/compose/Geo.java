// Stand-in helper for Compose UI geometry: Offset/Size packed into a long as Compose does (x or
// width in the high 32 bits, y or height in the low 32 bits, each a float's raw bits).
package standin.compose;

public final class Geo {
    private Geo() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float distance(long a) {
        return (float) Math.hypot(x(a), y(a));
    }

    public static String toString(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    public static float f(Object n) {
        return n instanceof Number ? ((Number) n).floatValue() : 0f;
    }

    public static long l(Object n) {
        if (n instanceof Number) {
            return ((Number) n).longValue();
        }
        if (n instanceof m0.c_2) {
            return ((m0.c_2) n).a;
        }
        return 0L;
    }
}
