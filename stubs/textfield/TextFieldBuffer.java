// Stand-in for Compose foundation's TextFieldBuffer (invented name textfield.TextFieldBuffer): a
// mutable copy of the state's text; replace(start, end, text) replaces that range; getChanges()
// reports one change per replace.
package textfield;

public class TextFieldBuffer {
    public final StringBuilder buffer;
    public long selection;
    private final Changes changes = new Changes();

    public TextFieldBuffer(Object initial, Object p1, Object p2, Object p3, int mask) {
        buffer = new StringBuilder(initial == null ? "" : initial.toString());
        selection = 0L;
    }

    public void replace(int start, int end, CharSequence text) {
        String before = buffer.toString();
        buffer.replace(start, end, text.toString());
        if (!before.equals(buffer.toString())) {
            changes.changes.size++;
        }
    }

    public long getSelection() {
        return selection;
    }

    public Changes getChanges() {
        return changes;
    }

    /** The change list of a buffer (field changes: a MutableVector with its size). */
    public static final class Changes {
        public final vectors.MutableVector changes = new vectors.MutableVector();
    }
}
