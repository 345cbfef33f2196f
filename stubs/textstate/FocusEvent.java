// Stand-in for Compose UI's textstate.FocusEvent (generated skeleton: members written from their callers)
package textstate;

public class FocusEvent {
    public FocusEvent() {
    }
    public static boolean matches(int p0, int p1) {
        return false;
    }
    public int type = 0;
}
