// Stand-in for Compose foundation's TextFieldState (minified name I.j_2), a subtype of the code's
// textfield.TextFieldState which carries the members; (text, selection) = TextFieldState(initialText,
// initialSelection), the selection (a packed TextRange) kept on the main buffer.
package I;

public class j_2 extends textfield.TextFieldState {
    public j_2() {
    }

    public j_2(String initialText, long initialSelection) {
        super(initialText);
        mainBuffer.selection = initialSelection;
    }
}
