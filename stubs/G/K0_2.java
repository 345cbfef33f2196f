// Stand-in for Compose foundation's G.K0_2 (generated skeleton: members written from their callers)
package G;

public class K0_2 {
    public K0_2() {
    }
    public K0_2(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
}
