// Stand-in for Material 3's Icon (name material.Icons): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package material;

public class Icons {
    public Icons() {
    }
    public static void icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        standin.compose.Ui.icon(p0, p1, p2);
    }
}
