// Stand-in for Compose UI's n0.t_2 (generated skeleton: members written from their callers)
package n0;

public class t_2 {
    public t_2() {
    }
    public static long b(float p0, long p1) {
        return 0L;
    }
    public static long b = 0L;
    public static long d = 0L;
    public t_2(long p0) {
    }
    public static long g = 0L;
    public static long h = 0L;
    public static long e = 0L;
}
