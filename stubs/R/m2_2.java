// Stand-in for Material 3's Slider (minified name R.m2_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package R;

public class m2_2 {
    public m2_2() {
    }
    public static void b(float p0, Object p1, Object p2, boolean p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        standin.compose.Ui.slider(p0, p1, p2, true, p4, p6);
    }
}
