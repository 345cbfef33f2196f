// Stand-in for Material 3's IconButton (name material.IconButtons): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package material;

public class IconButtons {
    public IconButtons() {
    }
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        standin.compose.Ui.button("IconButton", p0, p1, standin.compose.Ui.on(p2, p8, 2), p5, p6, null);
    }
}
