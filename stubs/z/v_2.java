// Stand-in for Compose foundation's z.v_2 (generated skeleton: members written from their callers)
package z;

public class v_2 {
    public v_2() {
    }
    public static standin.compose.AnyPolicy a(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
}
