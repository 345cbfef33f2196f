// Stand-in for Compose UI's t0.z_2 (generated skeleton: members written from their callers)
package t0;

public class z_2 {
    public z_2() {
    }
    public z_2(float p0) {
    }
}
