// Stand-in for Compose UI's app.chat.PositionCodec (generated skeleton: members written from their callers)
package app.chat;

public class PositionCodec {
    public PositionCodec() {
    }
    public static long packPosition(Object p0, Object p1) {
        return standin.compose.Geo.pack(standin.compose.Geo.f(p0), standin.compose.Geo.f(p1));
    }
}
