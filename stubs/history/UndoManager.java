// Stand-in for Compose foundation's UndoManager (invented name history.UndoManager): two stacks.
package history;

public class UndoManager {
    public java.util.ArrayList<Object> undoStack = new java.util.ArrayList<>();
    public java.util.ArrayList<Object> redoStack = new java.util.ArrayList<>();

    public UndoManager() {
    }
}
