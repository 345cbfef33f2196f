package membership;

/**
 * The sign-out coroutine launched by the member card (named SendCodeCoroutine by its caller): runs logoutJob (MemberAccountJobs.kt).
 */
public final class SendCodeCoroutine extends app.runtime.SuspendCallFrame {
    public SendCodeCoroutine(LoginViewModel viewModel, j4.d_2 continuation) {
        super(continuation, frame -> MemberAccountJobsKt.logoutJob(viewModel, frame));
    }
}
