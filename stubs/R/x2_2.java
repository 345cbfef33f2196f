// Stand-in for Material 3's SnackbarHostState (minified name R.x2_2): the message shown now, held in a
// runtime state (showing or dismissing recomposes). showSnackbar returns at once with "Dismissed"
// (the real one suspends until the snackbar goes); the message stays until dismissed or replaced.
// Shown by standin.compose.Ui.snackbarHost as a "Snackbar" node with its text and action.
package R;

public class x2_2 {
    public final U.Z_2 current = U.d_2.M(null, null);

    public x2_2() {
    }

    /** The message shown now, or null. */
    public String message() {
        Object m = current.getValue();
        return m == null ? null : ((String[]) m)[0];
    }

    /** The action label shown now, or null. */
    public String actionLabel() {
        Object m = current.getValue();
        return m == null ? null : ((String[]) m)[1];
    }

    public Object showSnackbar(String message, String actionLabel, boolean withDismissAction, Object duration,
            Object continuation) {
        current.setValue(new String[] {message, actionLabel});
        return "Dismissed";
    }

    public Object showSnackbar(String message, Object continuation) {
        return showSnackbar(message, null, false, null, continuation);
    }

    /** Shows a message; returns at once (the app's short-form call). */
    public Object b(String message) {
        return showSnackbar(message, null);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
