/*
 * Wraps selected text as an ActionState whose equals, hashCode and toString depend only on that
 * text.
 */
package app.reader;

public final class TextSelection implements ActionState {
    public final String text;

    public TextSelection(String text) {
        // The text is handed with its name to t4.k_2.f before being stored.
        t4.k_2.f("text", text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSelection)) return false;
        TextSelection textSelection = (TextSelection) other;
        if (t4.k_2.a(this.text, textSelection.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return C.p_2.m(new StringBuilder("Text(text="), this.text, ")");
    }
}
