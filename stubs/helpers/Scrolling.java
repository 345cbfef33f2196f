// Stand-in for Compose foundation's helpers.Scrolling (generated skeleton: members written from their callers)
package helpers;

public class Scrolling {
    public Scrolling() {
    }
    public static standin.compose.AnyModifier verticalScroll(Object p0, Object p1) {
        return standin.compose.Mod.from(p0);
    }
    public static Object rememberScrollState(Object p0) {
        return null;
    }
}
