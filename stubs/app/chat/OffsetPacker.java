// Stand-in for Compose UI's app.chat.OffsetPacker (generated skeleton: members written from their callers)
package app.chat;

public class OffsetPacker {
    public OffsetPacker() {
    }
    public static long pack(Object p0, Object p1) {
        return standin.compose.Geo.pack(standin.compose.Geo.f(p0), standin.compose.Geo.f(p1));
    }
}
