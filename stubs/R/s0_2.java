// Stand-in for Material 3's FloatingActionButton (minified name R.s0_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package R;

public class s0_2 {
    public s0_2() {
    }
    public static void a(Object p0, Object p1, boolean p2, Object p3, long p4, long p5, Object p6, Object p7, Object p8, int p9) {
        standin.compose.Ui.button("FloatingActionButton", p0, p1, true, p7, p8, null);
    }
}
