// Stand-in for Compose UI's editing.PendingEdit (generated skeleton: members written from their callers)
package editing;

public class PendingEdit {
    public PendingEdit() {
    }
    public Object value = null;
}
