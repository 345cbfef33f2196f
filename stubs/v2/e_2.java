// Stand-in for coil's Dimension.toPx(scale) (minified v2.e_2.d): the pixels of a defined dimension,
// otherwise the extreme that the scale asks for.
package v2;

public final class e_2 {
    private e_2() {
    }

    public static int d(Object dimension, t2.f scale) {
        if (dimension instanceof Integer) return (Integer) dimension;
        return scale == t2.f.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
