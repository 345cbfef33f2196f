// Stand-in for Material 3's R.m1_2 (generated skeleton: members written from their callers)
package R;

public class m1_2 {
    public m1_2() {
    }
    public static R.d3 c(Object p0, Object p1) {
        return new R.d3();
    }
    public static R.m1_2 a = new R.m1_2();
}
