// Stand-in helper for Material 3's default theme values (the default values of the theme
// composition locals): one colour scheme, one typography and one shape set, each an instance of
// every name the code reads them under. Colours are Compose-packed longs (ARGB in the high 32 bits).
package standin.compose;

public final class Theme {
    private Theme() {
    }

    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** A TextUnit in sp, packed as Compose does (unit type in the high 32 bits, value bits low). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static final R.M_2 COLORS = new R.M_2();
    public static final R.p3_2 TYPOGRAPHY = new R.p3_2();
    public static final R.P1_2 SHAPES = new R.P1_2();
}
