// Stand-in for Compose foundation's LazyColumn (minified name F5.a_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package F5;

public class a_2 {
    public a_2() {
    }
    public static void a(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10) {
        standin.compose.Ui.lazy("LazyColumn", p0, p8, p9);
    }
}
