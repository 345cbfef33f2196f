// Stand-in for Compose UI's n0.C_2 (generated skeleton: members written from their callers)
package n0;

public class C_2 {
    public C_2() {
    }
    public C_2(Object p0, long p1, long p2, int p3) {
    }
}
