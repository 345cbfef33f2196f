// Stand-in for Compose foundation's TextFieldBuffer (invented name textfield.TextFieldBuffer): a
// mutable copy of the state's text; replace(end, text) replaces the text up to end; getChanges()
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

    public void replace(Object end, String text) {
        int e = end instanceof Number ? Math.min(((Number) end).intValue(), buffer.length()) : buffer.length();
        String before = buffer.toString();
        buffer.replace(0, e, text == null ? "" : text);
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
