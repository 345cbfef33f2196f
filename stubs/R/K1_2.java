// Stand-in for Material 3's Scaffold (minified name R.K1_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package R;

public class K1_2 {
    public K1_2() {
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, long p6, long p7, Object p8, Object p9, Object p10, int p11, int p12) {
        standin.compose.Ui.scaffold(p0, p1, p2, p3, p4, p9, p10);
    }
}
