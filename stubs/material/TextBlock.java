// Stand-in for Material 3's Text (name material.TextBlock): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package material;

public class TextBlock {
    public TextBlock() {
    }
    public static void draw(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        standin.compose.Ui.text(p0, p1);
    }
}
