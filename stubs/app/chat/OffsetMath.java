// Stand-in for Compose UI's app.chat.OffsetMath (generated skeleton: members written from their callers)
package app.chat;

public class OffsetMath {
    public OffsetMath() {
    }
    public static long pack(float p0, float p1) {
        return standin.compose.Geo.pack(p0, p1);
    }
}
