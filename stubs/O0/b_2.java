// Stand-in for Compose UI's O0.b_2 (generated skeleton: members written from their callers)
package O0;

public class b_2 {
    public b_2() {
    }
    public b_2(Object p0, Object p1, int p2, int p3) {
    }
}
