package membership;

/**
 * The code-redemption coroutine launched by the activation section: runs redeemJob (MemberAccountJobs.kt).
 */
public final class RedeemCoroutine extends app.runtime.SuspendCallFrame {
    public RedeemCoroutine(LoginViewModel viewModel, String code, j4.d_2 continuation) {
        super(continuation, frame -> MemberAccountJobsKt.redeemJob(viewModel, code, frame));
    }
}
