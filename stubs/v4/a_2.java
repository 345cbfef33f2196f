// Stand-in for kotlin's MathKt.roundToInt (minified name v4.a_2.a).
package v4;

public final class a_2 {
    private a_2() {
    }

    public static int a(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
