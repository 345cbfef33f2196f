// Stand-in for coil's singleton ImageLoader holder (Coil object; minified i2.a_2): a = lock, b = the loader.
package i2;

public final class a_2 {
    public static final Object a = new Object();
    public static j_2 b;

    private a_2() {
    }
}
