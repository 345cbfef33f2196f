// Stand-in for Material 3's RadioButton (minified name R.D1_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package R;

public class D1_2 {
    public D1_2() {
    }
    public static void a(boolean p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        standin.compose.Ui.radio(p0, p1, p2);
    }
}
