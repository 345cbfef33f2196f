// Stand-in for Compose UI's AndroidView (minified name androidx.compose.ui.viewinterop.a_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package androidx.compose.ui.viewinterop;

public class a_2 {
    public a_2() {
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        standin.compose.Ui.androidView(p0, p1, p3, p4, p5);
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, int p4) {
        standin.compose.Ui.androidView(p0, p1, p2, p3);
    }
}
