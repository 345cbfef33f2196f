// Stand-in for Compose foundation's textfield.TextFieldBuffers (generated skeleton: members written from their callers)
package textfield;

public class TextFieldBuffers {
    public TextFieldBuffers() {
    }
    public static void placeCursorAtEnd(Object p0) {
        
    }
}
