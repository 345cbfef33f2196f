// Stand-in for Material 3's Slider (minified name R.m2_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table).
// As the real slider does, a value reaches onValueChange kept within the value range (p4) and, with steps (p5), on the nearest tick.
package R;

public class m2_2 {
    public m2_2() {
    }
    public static void b(float p0, Object p1, Object p2, boolean p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        Object onValueChange = p1;
        if (p1 != null && p4 instanceof kotlin.ranges.ClosedFloatingPointRange) {
            float lo = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) p4).getStart()).floatValue();
            float hi = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) p4).getEndInclusive()).floatValue();
            onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                float x = Math.max(lo, Math.min(hi, ((Number) v).floatValue()));
                if (p5 > 0) {
                    float tick = (hi - lo) / (p5 + 1);
                    x = lo + Math.round((x - lo) / tick) * tick;
                }
                standin.runtime.Fn.call(p1, x);
                return kotlin.Unit.INSTANCE;
            };
        }
        standin.compose.Ui.slider(p0, onValueChange, p2, true, p4, p6);
    }
}
