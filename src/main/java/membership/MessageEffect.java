package membership;

/**
 * The member screen's message effect: shows the state's message in the snackbar, then clears it in
 * the view model so that it is shown once.
 */
public final class MessageEffect extends l4.i implements s4.e_2 {
    public int label;
    public final U.Z_2 uiState;
    public final R.x2_2 snackbarHostState;
    public final LoginViewModel viewModel;

    public MessageEffect(U.Z_2 uiState, R.x2_2 snackbarHostState, LoginViewModel viewModel, j4.d_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.snackbarHostState = snackbarHostState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((MessageEffect) o((j4.d_2) continuation, scope)).s(f4.o_2.a);
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object value) {
        return new MessageEffect(this.uiState, this.snackbarHostState, this.viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            String message = ((MembershipUiState) this.uiState.getValue()).message;
            if (message == null) {
                return f4.o_2.a;
            }
            this.label = 1;
            Object shown = this.snackbarHostState.showSnackbar(message, this);
            if (shown == k4.a_2.COROUTINE_SUSPENDED) {
                return shown;
            }
        } else if (i == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.clearMessage();
        return f4.o_2.a;
    }
}
