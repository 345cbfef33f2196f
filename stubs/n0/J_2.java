// Stand-in for Compose UI's n0.J_2 (generated skeleton: members written from their callers)
package n0;

public class J_2 {
    public J_2() {
    }
    public J_2(Object p0, long p1, Object p2, int p3) {
    }
}
