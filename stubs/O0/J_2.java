// Stand-in for Compose UI's O0.J_2 (generated skeleton: members written from their callers)
package O0;

public interface J_2 {
    static standin.compose.AnyTextStyle a(Object p0, long p1, long p2, Object p3, Object p4, long p5, int p6, long p7, Object p8, Object p9, int p10) {
        return standin.compose.Style.DEFAULT;
    }
}
