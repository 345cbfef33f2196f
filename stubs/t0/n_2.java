// Stand-in for Compose UI's t0.n_2 (generated skeleton: members written from their callers)
package t0;

public class n_2 {
    public n_2() {
    }
    public n_2(float p0, float p1) {
    }
}
