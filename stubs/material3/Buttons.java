// Stand-in for Material 3's Button and TextButton (name material3.Buttons): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package material3;

public class Buttons {
    public Buttons() {
    }
    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        standin.compose.Ui.button("Button", p0, p1, standin.compose.Ui.on(p2, p12, 2), p9, p10, standin.compose.Scope.INSTANCE);
    }
    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        standin.compose.Ui.button("TextButton", p0, p1, standin.compose.Ui.on(p2, p8, 2), p5, p6, standin.compose.Scope.INSTANCE);
    }
}
