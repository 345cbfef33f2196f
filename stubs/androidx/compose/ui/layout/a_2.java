// Stand-in for Compose UI's androidx.compose.ui.layout.a_2 (generated skeleton: members written from their callers)
package androidx.compose.ui.layout;

public class a_2 {
    public a_2() {
    }
    public static standin.compose.AnyModifier e(Object p0, Object p1) {
        return standin.compose.Mod.from(p0);
    }
}
