// Stand-in for Compose UI's t0.s_2 (generated skeleton: members written from their callers)
package t0;

public class s_2 {
    public s_2() {
    }
    public s_2(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
}
