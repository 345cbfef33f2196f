// Stand-in for Compose foundation's layout.LayoutHelpers (generated skeleton: members written from their callers)
package layout;

public class LayoutHelpers {
    public LayoutHelpers() {
    }
    public static void spacer(Object p0, Object p1) {
        
    }
    public static standin.compose.AnyModifier insetPadding(Object p0) {
        return standin.compose.Mod.from(p0);
    }
}
