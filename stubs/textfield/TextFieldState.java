// Stand-in for Compose foundation's TextFieldState (invented name textfield.TextFieldState): the
// field's text held in a runtime state (a write recomposes), the editing flag, the selection, an
// undo manager; edits go through a TextFieldBuffer and commitEdit.
package textfield;

public class TextFieldState {
    public final U.Z_2 editingState = U.d_2.M(Boolean.FALSE, null);
    public final TextFieldBuffer mainBuffer;
    public final undo.TextUndoManager undoState = new undo.TextUndoManager();
    private final U.Z_2 value;

    public TextFieldState() {
        this("");
    }

    public TextFieldState(String initial) {
        value = U.d_2.M(new TextValue(initial == null ? "" : initial), null);
        mainBuffer = new TextFieldBuffer(getText(), null, null, null, 0);
    }

    public TextValue getText() {
        return (TextValue) value.getValue();
    }

    /** Replaces the whole text (what typing into the field does). */
    public void setText(CharSequence text) {
        value.setValue(new TextValue(text == null ? "" : text.toString()));
    }

    public void setEditing(boolean editing) {
        editingState.setValue(editing);
    }

    public void commitEdit(TextFieldBuffer buffer, boolean textChanged, boolean selectionChanged) {
        if (textChanged || !buffer.buffer.toString().equals(getText().text.toString())) {
            setText(buffer.buffer.toString());
        }
    }

    @Override
    public String toString() {
        return getText().text.toString();
    }

    /** The text and selection of a TextFieldState (TextFieldCharSequence). */
    public static final class TextValue {
        public final CharSequence text;
        public final long selection;

        public TextValue(String text) {
            this.text = text;
            this.selection = standin.compose.Geo.pack(0f, 0f);
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
