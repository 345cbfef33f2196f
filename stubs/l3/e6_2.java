// Stand-in for Guava's Preconditions.checkElementIndex(index, size) (a shaded copy; minified l3.e6_2.a).
package l3;

public final class e6_2 {
    private e6_2() {
    }

    public static int a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0 ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
