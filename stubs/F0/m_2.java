// Stand-in for Compose UI's F0.m_2 (generated skeleton: members written from their callers)
package F0;

public class m_2 extends g0.p_2 {
    public m_2() {
    }
    public g0.p_2 s_3 = new g0.p_2();
}
