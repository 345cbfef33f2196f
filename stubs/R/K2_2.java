// Stand-in for Material 3's Surface (minified name R.K2_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package R;

public class K2_2 {
    public K2_2() {
    }
    public static void a(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        standin.compose.Ui.box("Surface", p0, null, p7, p8, null);
    }
    public static void b(Object p0, Object p1, boolean p2, Object p3, long p4, long p5, float p6, float p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13) {
        standin.compose.Ui.box("Surface", p1, standin.compose.Ui.on(p2, p13, 2) ? p0 : null, p10, p11, null);
    }
}
