// Stand-in for Compose foundation's undo.TextUndoManager (generated skeleton: members written from their callers)
package undo;

public class TextUndoManager {
    public TextUndoManager() {
    }
    public Object pendingEntry = null;
    public Object undoManager = null;
}
