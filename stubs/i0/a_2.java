// Stand-in for Compose UI's i0.a_2 (generated skeleton: members written from their callers)
package i0;

public class a_2 {
    public a_2() {
    }
    public static void a(Object p0, Object p1) {
        
    }
}
