// Stand-in for Compose UI's l0.r_2 (generated skeleton: members written from their callers)
package l0;

public class r_2 extends g0.p_2 {
    public r_2() {
    }
    public l0.q_2 T0() {
        return new l0.q_2();
    }
    public void W0() {
        
    }
    public boolean q_3 = false;
}
