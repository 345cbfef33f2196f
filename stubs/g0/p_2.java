// Stand-in for Compose UI's g0.p_2 (generated skeleton: members written from their callers)
package g0;

public class p_2 {
    public p_2() {
    }
    public int g = 0;
    public g0.p_2 j = null;
    public g0.p_2 e = null;
    public boolean q_3 = false;
    public int h = 0;
}
