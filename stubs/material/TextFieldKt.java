// Stand-in for Material 3's TextField (name material.TextFieldKt): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package material;

public class TextFieldKt {
    public TextFieldKt() {
    }
    public static void textField(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, Object p14, Object p15, Object p16, boolean p17, int p18, int p19, Object p20, Object p21, Object p22, Object p23, int p24, int p25, int p26, int p27) {
        standin.compose.Ui.textField("TextField", p0, p1, p2, standin.compose.Ui.on(p3, p27, 3), p4, p6, p7, p8, p9, p23);
    }
}
