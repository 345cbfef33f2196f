// Stand-in for Compose UI's app.chat.PainterFactory (generated skeleton: members written from their callers)
package app.chat;

public class PainterFactory {
    public PainterFactory() {
    }
    public static Object create(Object p0, int p1) {
        return new standin.compose.Paint("bitmap");
    }
}
