// Stand-in for Compose foundation's RoundedCornerShape (minified name F.d_2): four corner sizes
// (F.b_2); inert, it is never drawn.
package F;

public class d_2 implements standin.compose.AnyShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public d_2() {
        this(null, null, null, null);
    }

    public d_2(Object p0, Object p1, Object p2, Object p3) {
        topStart = p0;
        topEnd = p1;
        bottomEnd = p2;
        bottomStart = p3;
    }

    public static d_2 rounded(float dp) {
        b_2 c = new b_2(dp);
        return new d_2(c, c, c, c);
    }
}
