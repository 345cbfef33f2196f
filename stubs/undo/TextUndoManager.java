// Stand-in for Compose foundation's TextUndoManager (invented name undo.TextUndoManager): a pending
// entry state and the undo/redo stacks (kept, never replayed).
package undo;

public class TextUndoManager {
    public Object pendingEntry = U.d_2.M(null, null);
    public Object undoManager = new history.UndoManager();

    public TextUndoManager() {
    }
}
