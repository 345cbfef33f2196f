// Stand-in for Compose UI's focus.FocusDirectionRequest (generated skeleton: members written from their callers)
package focus;

public class FocusDirectionRequest {
    public FocusDirectionRequest() {
    }
    public int direction = 0;
    public static boolean matches(int p0, int p1) {
        return false;
    }
}
