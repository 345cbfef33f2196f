// Stand-in for Compose UI's p0.h_2 (generated skeleton: members written from their callers)
package p0;

public class h_2 {
    public h_2() {
    }
    public h_2(float p0, float p1, int p2, int p3, int p4) {
    }
}
