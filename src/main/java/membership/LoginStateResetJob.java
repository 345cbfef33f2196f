package membership;

/**
 * The entitlement-sync coroutine launched by ActivationCheckCoroutine: runs loginStateResetJob (LoginStateResetJob.kt).
 */
public final class LoginStateResetJob extends app.runtime.SuspendCallFrame {
    public LoginStateResetJob(LoginViewModel viewModel, j4.d_2 continuation) {
        super(continuation, frame -> LoginStateResetJobKt.loginStateResetJob(viewModel, frame));
    }
}
