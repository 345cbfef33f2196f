// Stand-in for Compose foundation's textfield.TextFieldBuffer (generated skeleton: members written from their callers)
package textfield;

public class TextFieldBuffer {
    public TextFieldBuffer() {
    }
    public TextFieldBuffer(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
    public void replace(Object p0, Object p1) {
        
    }
    public Object buffer = null;
    public Object getChanges() {
        return null;
    }
    public Object selection = null;
}
