// Stand-in for Material 3's R.x2_2 (generated skeleton: members written from their callers)
package R;

public class x2_2 {
    public x2_2() {
    }
}
