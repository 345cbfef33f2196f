// Stand-in for Material 3's Switch (minified name androidx.compose.material3.a_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package androidx.compose.material3;

public class a_2 {
    public a_2() {
    }
    public static void a(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        standin.compose.Ui.toggle("Switch", p0, p1, p2, true);
    }
}
