// Stand-in for Compose foundation's G.u0_2 (generated skeleton: members written from their callers)
package G;

public class u0_2 implements standin.compose.AnyKeyboardOptions {
    public u0_2() {
    }
    public u0_2(int p0, int p1, int p2) {
    }
    public static G.u0_2 g = new G.u0_2();
}
