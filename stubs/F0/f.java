// Stand-in for Compose UI's F0.f (generated skeleton: members written from their callers)
package F0;

public class f {
    public f() {
    }
    public static g0.p_2 f(Object p0) {
        return new g0.p_2();
    }
    public static void b(Object p0, Object p1) {
        
    }
}
