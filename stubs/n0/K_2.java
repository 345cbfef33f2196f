// Stand-in for Compose UI's n0.K_2 (generated skeleton: members written from their callers)
package n0;

public class K_2 {
    public K_2() {
    }
    public static long d(long p0) {
        return 0L;
    }
    public static standin.compose.AnyShape a = F.d_2.rounded(0);
    public static int F(long p0) {
        return 0;
    }
    public static n0.i h() {
        return new n0.i();
    }
}
