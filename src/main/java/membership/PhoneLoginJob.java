package membership;

/**
 * The sign-in coroutine launched by the login form: runs phoneLoginJob (PhoneLoginJob.kt) for the state snapshot.
 */
public final class PhoneLoginJob extends app.runtime.SuspendCallFrame {
    public PhoneLoginJob(LoginViewModel viewModel, MembershipUiState phoneState, j4.d_2 continuation) {
        super(continuation, frame -> PhoneLoginJobKt.phoneLoginJob(viewModel, phoneState, frame));
    }
}
