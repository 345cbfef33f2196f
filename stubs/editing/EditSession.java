// Stand-in for Compose UI's editing.EditSession (generated skeleton: members written from their callers)
package editing;

public class EditSession {
    public EditSession() {
    }
    public Object cursor = null;
    public Object text = null;
    public EditSession(Object p0, Object p1, Object p2, Object p3) {
    }
}
