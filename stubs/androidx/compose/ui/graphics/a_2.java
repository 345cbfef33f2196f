// Stand-in for Compose UI's androidx.compose.ui.graphics.a_2 (generated skeleton: members written from their callers)
package androidx.compose.ui.graphics;

public class a_2 {
    public a_2() {
    }
    public static standin.compose.AnyModifier a(Object p0, Object p1) {
        return standin.compose.Mod.from(p0);
    }
}
