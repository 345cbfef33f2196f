// Stand-in for Compose UI's app.chat.Clipping (generated skeleton: members written from their callers)
package app.chat;

public class Clipping {
    public Clipping() {
    }
    public static Object clip(Object p0, Object p1) {
        return null;
    }
}
