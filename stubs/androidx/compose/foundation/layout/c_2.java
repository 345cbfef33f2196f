// Stand-in for Compose foundation's androidx.compose.foundation.layout.c_2 (generated skeleton: members written from their callers)
package androidx.compose.foundation.layout;

/**
 * Each modifier method returns Mod.from of its first argument and drops its number arguments; d
 * always returns null.
 */
public class c_2 {
    public c_2() {
    }
    public static standin.compose.AnyModifier b(Object p0, float p1) {
        return standin.compose.Mod.from(p0);
    }
    public static standin.compose.AnyModifier i(Object p0, float p1) {
        return standin.compose.Mod.from(p0);
    }
    public static standin.compose.AnyModifier c(Object p0, float p1) {
        return standin.compose.Mod.from(p0);
    }
    public static androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement();
    public static standin.compose.AnyModifier m(Object p0, float p1) {
        return standin.compose.Mod.from(p0);
    }
    public static standin.compose.AnyModifier e(Object p0, float p1, float p2, int p3) {
        return standin.compose.Mod.from(p0);
    }
    public static standin.compose.AnyModifier j(Object p0, int p1, int p2) {
        return standin.compose.Mod.from(p0);
    }
    public static standin.compose.AnyModifier o(Object p0) {
        return standin.compose.Mod.from(p0);
    }
    public static Object d(Object p0, int p1, int p2) {
        return null;
    }
}
