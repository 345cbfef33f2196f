// Stand-in for Compose foundation's Spacer and BoxWithConstraints (minified name z.e_2): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package z;

public class e_2 {
    public e_2() {
    }
    public static void b(Object p0, Object p1) {
        
    }
    public static standin.compose.AnyModifier f(Object p0) {
        return standin.compose.Mod.from(p0);
    }
    public static void a(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        standin.compose.Ui.box("Box", p0, null, p3, p4, new app.layout.BoxConstraintsScope());
    }
}
