// Stand-in for Compose UI's keyevents.KeyEventTypes (generated skeleton: members written from their callers)
package keyevents;

public class KeyEventTypes {
    public KeyEventTypes() {
    }
    public static int typeOf(Object p0) {
        return 0;
    }
}
