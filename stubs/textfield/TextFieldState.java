// Stand-in for Compose foundation's textfield.TextFieldState (generated skeleton: members written from their callers)
package textfield;

public class TextFieldState {
    public TextFieldState() {
    }
    public Object getText() {
        return null;
    }
    public void setEditing(boolean p0) {
        
    }
    public Object editingState = null;
    public Object mainBuffer = null;
    public void commitEdit(Object p0, boolean p1, boolean p2) {
        
    }
    public undo.TextUndoManager undoState = new undo.TextUndoManager();
}
