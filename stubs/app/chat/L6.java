// Stand-in for Compose foundation's app.chat.L6 (generated skeleton: members written from their callers)
package app.chat;

public class L6 {
    public L6() {
    }
    public static standin.compose.AnyShape a(float p0, long p1) {
        return F.d_2.rounded(0);
    }
}
