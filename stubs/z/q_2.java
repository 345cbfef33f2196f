// Stand-in for Compose foundation's Box (minified name z.q_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package z;

public class q_2 {
    public q_2() {
    }
    public static standin.compose.AnyPolicy e(Object p0, boolean p1) {
        return standin.compose.Policy.LAYOUT;
    }
    public static void a(Object p0, Object p1, int p2) {
        standin.compose.Ui.box("Box", p0, null, null, p1, null);
    }
}
