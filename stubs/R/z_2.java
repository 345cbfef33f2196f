// Stand-in for Material 3's R.z_2 (generated skeleton: members written from their callers)
package R;

public class z_2 {
    public z_2() {
    }
}
