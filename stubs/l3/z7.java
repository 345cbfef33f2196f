// Stand-in for Kotlin's Int.coerceIn(min, max) (RangesKt; R8-merged name l3.z7.e).
package l3;

public final class z7 {
    private z7() {
    }

    public static int e(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return value < min ? min : Math.min(value, max);
    }
}
