// Stand-in for Compose UI's t0.m_2 (generated skeleton: members written from their callers)
package t0;

public class m_2 {
    public m_2() {
    }
    public m_2(float p0, float p1) {
    }
}
