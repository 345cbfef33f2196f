// Stand-in for Material 3's Icon (minified name R.x0_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package R;

public class x0_2 {
    public x0_2() {
    }
    public static void b(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        standin.compose.Ui.icon(p0, p1, p2);
    }
    public static void Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        standin.compose.Ui.icon(p0, p1, p2);
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        standin.compose.Ui.icon(p0, p1, p2);
    }
}
