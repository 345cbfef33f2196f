// Stand-in for Compose UI's p0.d_2 (generated skeleton: members written from their callers)
package p0;

public class d_2 {
    public d_2() {
    }
    public static void O(Object p0, Object p1, Object p2, Object p3, int p4) {
        
    }
    public static void t(Object p0, long p1, long p2, long p3, float p4, int p5, int p6) {
        
    }
}
