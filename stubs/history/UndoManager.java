// Stand-in for Compose foundation's history.UndoManager (generated skeleton: members written from their callers)
package history;

public class UndoManager {
    public UndoManager() {
    }
    public Object undoStack = null;
    public Object redoStack = null;
}
