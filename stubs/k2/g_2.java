// Stand-in for coil's ExifData (minified k2.g_2): b = rotation degrees, a = flipped; c = NONE.
package k2;

public final class g_2 {
    public static final g_2 c = new g_2(0, false);

    public final int b;
    public final boolean a;

    public g_2(int rotation, boolean flipped) {
        this.b = rotation;
        this.a = flipped;
    }
}
