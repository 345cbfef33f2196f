// Stand-in for Material 3's MaterialTheme accessors, Divider, IconButton and Button (name material.MaterialComponents): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package material;

public class MaterialComponents {
    public MaterialComponents() {
    }
    public static R.p3_2 typography(Object p0) {
        return standin.compose.Theme.TYPOGRAPHY;
    }
    public static R.M_2 colors(Object p0) {
        return standin.compose.Theme.COLORS;
    }
    public static void divider(Object p0, float p1, Object p2, Object p3, int p4, int p5) {
        
    }
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        standin.compose.Ui.button("IconButton", p0, p1, standin.compose.Ui.on(p2, p12, 2), p9, p10, null);
    }
    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        standin.compose.Ui.button("Button", p0, p1, standin.compose.Ui.on(p2, p8, 2), p5, p6, standin.compose.Scope.INSTANCE);
    }
}
