package membership;

/**
 * The send-code coroutine launched by the login form: runs sendCodeJob (SendCodeJob.kt) for the state snapshot.
 */
public final class SendCodeJob extends app.runtime.SuspendCallFrame {
    public SendCodeJob(LoginViewModel viewModel, MembershipUiState phoneState, j4.d_2 continuation) {
        super(continuation, frame -> SendCodeJobKt.sendCodeJob(viewModel, phoneState, frame));
    }
}
