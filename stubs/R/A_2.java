// Stand-in for Material 3's R.A_2 (generated skeleton: members written from their callers)
package R;

public class A_2 {
    public A_2() {
    }
    public static R.z_2 a(long p0, long p1, long p2, long p3, Object p4, int p5) {
        return new R.z_2();
    }
    public static standin.compose.AnyPadding a = standin.compose.Padding.ZERO;
    public static R.z_2 f(long p0, Object p1) {
        return new R.z_2();
    }
    public static Object b(float p0, float p1, float p2, int p3) {
        return null;
    }
}
