// Stand-in for Kotlin's Float.coerceIn(min, max) (RangesKt; R8-merged name app.chat.z7.d).
package app.chat;

public final class z7 {
    private z7() {
    }

    public static float d(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return value < min ? min : Math.min(value, max);
    }
}
