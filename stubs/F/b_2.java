// Stand-in for Compose foundation's F.b_2 (generated skeleton: members written from their callers)
package F;

public class b_2 {
    public b_2() {
    }
    public b_2(float p0) {
    }
}
