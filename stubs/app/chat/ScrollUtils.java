// Stand-in for Compose foundation's app.chat.ScrollUtils (generated skeleton: members written from their callers)
package app.chat;

public class ScrollUtils {
    public ScrollUtils() {
    }
    public static standin.compose.AnyModifier verticalScroll(Object p0, Object p1) {
        return standin.compose.Mod.from(p0);
    }
    public static Object rememberScrollState(Object p0) {
        return null;
    }
}
