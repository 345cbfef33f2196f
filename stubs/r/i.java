// Stand-in for Compose animation's r.i (generated skeleton: members written from their callers)
package r;

public class i {
    public i() {
    }
    public static int a(int p0, int p1, int p2) {
        return (p1 + Integer.hashCode(p0)) * p2;
    }
}
