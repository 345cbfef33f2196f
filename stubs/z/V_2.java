// Stand-in for Compose foundation's z.V_2 (generated skeleton: members written from their callers)
package z;

public class V_2 {
    public V_2() {
    }
    public static standin.compose.AnyPolicy a(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
}
