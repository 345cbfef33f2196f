// Stand-in for Material 3's R.l0_2 (generated skeleton: members written from their callers)
package R;

public class l0_2 {
    public l0_2() {
    }
}
