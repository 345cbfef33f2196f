// Stand-in for Compose foundation's textfield.TextFieldStateSaver (generated skeleton: members written from their callers)
package textfield;

public class TextFieldStateSaver {
    public TextFieldStateSaver() {
    }
    public static textfield.TextFieldStateSaver INSTANCE = new textfield.TextFieldStateSaver();
}
