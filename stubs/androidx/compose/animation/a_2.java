// Stand-in for Compose animation's AnimatedVisibility (minified name androidx.compose.animation.a_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package androidx.compose.animation;

public class a_2 {
    public a_2() {
    }
    public static void b(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        standin.compose.Ui.visibility(p0, p1, p5, p6);
    }
}
