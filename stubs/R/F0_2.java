// Stand-in for Material 3's Button, OutlinedButton, TextButton, IconButton, AlertDialog, HorizontalDivider and MaterialTheme.colorScheme/typography (minified name R.F0_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package R;

public class F0_2 {
    public F0_2() {
    }
    /**
     * Ignores its argument and returns the one shared Theme.COLORS, so a scheme set by an
     * enclosing MaterialTheme is never seen, unlike Material 3.
     */
    public static R.M_2 l(Object p0) {
        return standin.compose.Theme.COLORS;
    }
    public static void b(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        standin.compose.Ui.button("Button", p0, p1, standin.compose.Ui.on(p2, p12, 2), p9, p10, standin.compose.Scope.INSTANCE);
    }
    public static R.p3_2 n(Object p0) {
        return standin.compose.Theme.TYPOGRAPHY;
    }
    /**
     * Empty in this stub, so nothing is drawn or recorded, unlike Material 3's HorizontalDivider,
     * which draws a line.
     */
    public static void f(Object p0, float p1, Object p2, Object p3, int p4, int p5) {
        
    }
    public static void i(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        standin.compose.Ui.button("OutlinedButton", p0, p1, standin.compose.Ui.on(p2, p12, 2), p9, p10, standin.compose.Scope.INSTANCE);
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, int p15, int p16) {
        standin.compose.Ui.dialog(p0, p1, p3, p4, p5, p6, p2, p14);
    }
    public static void k(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        standin.compose.Ui.button("TextButton", p0, p1, standin.compose.Ui.on(p2, p12, 2), p9, p10, standin.compose.Scope.INSTANCE);
    }
    public static void e(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        standin.compose.Ui.button("IconButton", p0, p1, p2, p5, p6, null);
    }
    public static void g(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        standin.compose.Ui.button("IconButton", p0, p1, standin.compose.Ui.on(p2, p8, 2), p5, p6, null);
    }
}
