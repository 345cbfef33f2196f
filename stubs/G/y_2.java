// Stand-in for Compose foundation's BasicTextField (minified name G.y_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package G;

public class y_2 {
    public y_2() {
    }
    public static void c(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) {
        standin.compose.Ui.textField("BasicTextField", p0, p1, p2, standin.compose.Ui.on(p3, p19, 3), p4, null, null, null, null, p16);
    }
    public static void a(Object p0, Object p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, int p14, int p15) {
        standin.compose.Ui.stateField("BasicTextField", p0, p1, true);
    }
}
