// Stand-in for Compose foundation's androidx.compose.foundation.layout.a_2 (generated skeleton: members written from their callers)
package androidx.compose.foundation.layout;

public class a_2 {
    public a_2() {
    }
    public static standin.compose.AnyModifier j(Object p0, float p1, float p2) {
        return standin.compose.Mod.from(p0);
    }
    public static standin.compose.AnyModifier m(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return standin.compose.Mod.from(p0);
    }
    public static standin.compose.AnyModifier i(Object p0, float p1) {
        return standin.compose.Mod.from(p0);
    }
    public static standin.compose.AnyModifier h(Object p0, Object p1) {
        return standin.compose.Mod.from(p0);
    }
    public static standin.compose.AnyModifier k(Object p0, float p1, float p2, int p3) {
        return standin.compose.Mod.from(p0);
    }
    /** Modifier.offset(x, y) in dp: recorded as "offset" = "x,y" (whole dp) so a host can see where a node sits. */
    public static standin.compose.AnyModifier g(Object p0, float p1, float p2) {
        return standin.compose.Mod.with(p0, "offset", Math.round(p1) + "," + Math.round(p2));
    }
    public static standin.compose.AnyModifier c(Object p0, float p1) {
        return standin.compose.Mod.from(p0);
    }
    public static standin.compose.AnyPadding b(int p0, int p1, int p2) {
        return standin.compose.Padding.ZERO;
    }
    public static standin.compose.AnyModifier l(Object p0, float p1, float p2, float p3, int p4) {
        return standin.compose.Mod.from(p0);
    }
}
