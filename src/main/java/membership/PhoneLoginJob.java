package membership;

/**
 * The sign-in coroutine launched by the login form: runs phoneLoginJob (PhoneLoginJob.kt) for the state snapshot.
 */
public final class PhoneLoginJob extends l4.i implements s4.e_2 {
    public int label;
    public final LoginViewModel viewModel;
    public final MembershipUiState phoneState;

    public PhoneLoginJob(LoginViewModel viewModel, MembershipUiState phoneState, j4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.phoneState = phoneState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PhoneLoginJob) o((j4.d_2) continuation, scope)).s(f4.o_2.a);
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object value) {
        return new PhoneLoginJob(this.viewModel, this.phoneState, continuation);
    }

    @Override
    public final Object s(Object result) {
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object outcome = PhoneLoginJobKt.phoneLoginJob(this.viewModel, this.phoneState, this);
            if (outcome == k4.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else if (i == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return f4.o_2.a;
    }
}
