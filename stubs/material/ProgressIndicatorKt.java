// Stand-in for Material 3's CircularProgressIndicator (name material.ProgressIndicatorKt): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package material;

public class ProgressIndicatorKt {
    public ProgressIndicatorKt() {
    }
    public static void CircularProgressIndicator(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) {
        standin.compose.Ui.progress("CircularProgressIndicator", p0, null);
    }
}
