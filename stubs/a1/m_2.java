// Stand-in for Compose UI's a1.m_2 (generated skeleton: members written from their callers)
package a1;

public class m_2 {
    public m_2() {
    }
    public static float c(long p0) {
        return 0f;
    }
}
