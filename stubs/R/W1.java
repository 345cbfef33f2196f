// Stand-in for Material 3's R.W1 (generated skeleton: members written from their callers)
package R;

public class W1 extends ColorSlots {
    public W1() {
    }
    public W1(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9) {
    }
}
