// Stand-in for Material 3's OutlinedTextField (minified name R.t1_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content; a password field shows bullets (generated skeleton, bodies from the component table)
package R;

public class t1_2 {
    public t1_2() {
    }
    public static void a(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, Object p14, Object p15, Object p16, boolean p17, int p18, int p19, Object p20, Object p21, Object p22, Object p23, int p24, int p25, int p26, int p27) {
        // A password transformation (U0.s_2, visualTransformation p14) shows a bullet for each character.
        Object shown = p14 instanceof U0.s_2 && p0 instanceof CharSequence ? "\u2022".repeat(((CharSequence) p0).length()) : p0;
        standin.compose.Ui.textField("OutlinedTextField", shown, p1, p2, standin.compose.Ui.on(p3, p27, 3), p4, p6, p7, p8, p9, p23);
    }
}
