package membership;

/**
 * The member screen's message effect: shows the state's message in the snackbar, then clears it in
 * the view model so that it is shown once.
 */
public final class MessageEffect extends app.runtime.SuspendCallFrame {
    public MessageEffect(U.Z_2 uiState, R.x2_2 snackbarHostState, LoginViewModel viewModel, j4.d_2 continuation) {
        super(continuation, frame -> {
            String message = ((MembershipUiState) uiState.getValue()).message;
            return message == null ? FINISHED : snackbarHostState.showSnackbar(message, frame);
        }, shown -> {
            viewModel.clearMessage();
            return f4.o_2.a;
        }, null);
    }
}
