// Stand-in for Material 3's Surface (name material.Surfaces): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package material;

public class Surfaces {
    public Surfaces() {
    }
    public static void surface(Object p0, Object p1, Object p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        standin.compose.Ui.box("Surface", p0, null, p7, p8, null);
    }
}
