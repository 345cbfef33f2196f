// Stand-in for coil's Size (minified t2.g_2): a = width, b = height, each a pixel count (Integer) or
// null (undefined); c = ORIGINAL (both undefined).
package t2;

public final class g_2 {
    public static final g_2 c = new g_2(null, null);

    public final Object a;
    public final Object b;

    public g_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
