// Stand-in for Compose foundation's androidx.compose.foundation.a_2 (generated skeleton: members written from their callers)
package androidx.compose.foundation;

public class a_2 {
    public a_2() {
    }
    /**
     * Arguments after p0 are ignored; the library's modifier applies them.
     */
    public static standin.compose.AnyModifier b(Object p0, long p1, Object p2) {
        return standin.compose.Mod.from(p0);
    }
    public static standin.compose.AnyModifier e(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return standin.compose.Mod.clickable(p0, standin.compose.Ui.on(p1, p5, 1), p4);
    }
    public static standin.compose.AnyModifier a(Object p0, Object p1, Object p2) {
        return standin.compose.Mod.from(p0);
    }
}
