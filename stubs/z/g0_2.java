// Stand-in for Compose foundation's z.g0_2 (generated skeleton: members written from their callers)
package z;

public class g0_2 extends standin.compose.Mod {
    public g0_2() {
    }
    public g0_2(int p0, int p1) {
        super();
    }
}
