// Stand-in for Compose foundation's rememberTextFieldState init lambda (invented name node.InitialValueFactory):
// an app.callbacks.Function0 handed to rememberSaveable that creates the TextFieldState (I.j_2) with the given
// initial text and selection. The kind (1 at the only caller, FeedbackScreenKt) only tells instances apart.
package node;

public class InitialValueFactory implements app.callbacks.Function0 {
    public final int kind;
    public final long initialSelection;
    public final String initialText;

    public InitialValueFactory(int kind, long initialSelection, Object initialText) {
        this.kind = kind;
        this.initialSelection = initialSelection;
        this.initialText = initialText == null ? "" : initialText.toString();
    }

    @Override
    public Object invoke() {
        return new I.j_2(initialText, initialSelection);
    }
}
