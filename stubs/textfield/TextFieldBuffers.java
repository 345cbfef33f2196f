// Stand-in for Compose foundation's TextFieldBuffer helpers (invented name textfield.TextFieldBuffers).
package textfield;

public class TextFieldBuffers {
    public TextFieldBuffers() {
    }

    public static void placeCursorAtEnd(TextFieldBuffer buffer) {
        int end = buffer.buffer.length();
        buffer.selection = ((long) end << 32) | end;
    }
}
