// Stand-in for Compose foundation's F.e_2 (generated skeleton: members written from their callers)
package F;

public class e_2 {
    public e_2() {
    }
    public static F.d_2 a(float p0) {
        return F.d_2.rounded(0);
    }
    public static F.d_2 a = F.d_2.rounded(0);
}
