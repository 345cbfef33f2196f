// Stand-in for Compose UI's textstate.InputState (generated skeleton: members written from their callers)
package textstate;

public class InputState {
    public InputState() {
    }
    public static Object copy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public Object selection = null;
    public Object text = null;
}
