// Stand-in for Compose UI's G0.K0_2 (generated skeleton: members written from their callers)
package G0;

public class K0_2 {
    public K0_2() {
    }
    public U.c0_2 e = U.d_2.K(0f);
}
