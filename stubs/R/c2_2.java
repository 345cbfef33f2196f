// Stand-in for Material 3's R.c2_2 (generated skeleton: members written from their callers)
package R;

public class c2_2 {
    public c2_2() {
    }
    public static R.W1 d(Object p0) {
        return new R.W1();
    }
    public static R.c2_2 a = new R.c2_2();
}
