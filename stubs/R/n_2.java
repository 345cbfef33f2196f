// Stand-in for Material 3's DropdownMenu and DropdownMenuItem (minified name R.n_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package R;

public class n_2 {
    public n_2() {
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        standin.compose.Ui.menuItem(p0, p1, p2, p3, p4, true, p9);
    }
    public static void a(boolean p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, Object p11, Object p12, int p13, int p14) {
        standin.compose.Ui.dropdown(p0, p1, p2, p11, p12);
    }
}
