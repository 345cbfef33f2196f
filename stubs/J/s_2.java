// Stand-in for Compose foundation's J.s_2 (generated skeleton: members written from their callers)
package J;

public class s_2 {
    public s_2() {
    }
    public static J.s_2 a = new J.s_2();
    public void a(Object p0, Object p1) {
    }
}
