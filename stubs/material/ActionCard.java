// Stand-in for Material 3's Button/TextButton/OutlinedButton (name material.ActionCard): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package material;

public class ActionCard {
    public ActionCard() {
    }
    public static void textAction(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        standin.compose.Ui.button("TextButton", p0, p1, standin.compose.Ui.on(p2, p12, 2), p9, p10, standin.compose.Scope.INSTANCE);
    }
    public static void primaryAction(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        standin.compose.Ui.button("Button", p0, p1, standin.compose.Ui.on(p2, p12, 2), p9, p10, standin.compose.Scope.INSTANCE);
    }
    public static void secondaryAction(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        standin.compose.Ui.button("OutlinedButton", p0, p1, standin.compose.Ui.on(p2, p12, 2), p9, p10, standin.compose.Scope.INSTANCE);
    }
}
