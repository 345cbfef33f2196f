// Stand-in for Compose UI's t0.u_2 (generated skeleton: members written from their callers)
package t0;

public class u_2 {
    public u_2() {
    }
    public u_2(float p0, float p1) {
    }
}
