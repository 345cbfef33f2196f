// Stand-in for Compose UI's g0.a_2 (generated skeleton: members written from their callers)
package g0;

public class a_2 {
    public a_2() {
    }
    public static standin.compose.AnyModifier d(Object p0, Object p1) {
        return standin.compose.Mod.from(p1);
    }
    public static standin.compose.AnyModifier b(Object p0, Object p1) {
        return standin.compose.Mod.from(p0).then(p1);
    }
}
