// Stand-in for Material 3's IconButton and SnackbarHost (name material.MaterialWidgets): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package material;

public class MaterialWidgets {
    public MaterialWidgets() {
    }
    public static void render(Object p0, Object p1, Object p2, Object p3, int p4) {
        standin.compose.Ui.snackbarHost(p0, p1);
    }
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        standin.compose.Ui.button("IconButton", p0, p1, standin.compose.Ui.on(p2, p8, 2), p5, p6, null);
    }
}
