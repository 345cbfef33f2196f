// Stand-in for Material 3's ModalBottomSheet (minified name R.i1_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package R;

public class i1_2 {
    public i1_2() {
    }
    public static void a(Object p0, Object p1, Object p2, float p3, Object p4, Object p5, long p6, float p7, long p8, Object p9, Object p10, Object p11, Object p12, Object p13, int p14, int p15, int p16) {
        standin.compose.Ui.sheet(p0, p1, p9, p12, p13);
    }
}
