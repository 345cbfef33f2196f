// Stand-in for Compose UI's z0.w_2 (generated skeleton: members written from their callers)
package z0;

public class w_2 {
    public w_2() {
    }
    public static standin.compose.AnyModifier a(Object p0, Object p1, Object p2) {
        return standin.compose.Mod.with(p0, "onPointerInput", p2);
    }
    public static z0.h_2 a = new z0.h_2();
}
