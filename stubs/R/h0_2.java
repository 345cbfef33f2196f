// Stand-in for Material 3's R.h0_2 (generated skeleton: members written from their callers)
package R;

public class h0_2 {
    public h0_2() {
    }
    public static R.l0_2 a(float p0, float p1, float p2, float p3, int p4) {
        return new R.l0_2();
    }
}
