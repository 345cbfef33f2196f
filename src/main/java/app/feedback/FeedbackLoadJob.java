package app.feedback;

import java.util.List;

/**
 * Loads my feedback with its replies (FeedbackRepository.fetchMyFeedback) into the screen state,
 * with the count of unread replies; a failure keeps the records shown and sets the list error.
 */
public final class FeedbackLoadJob extends l4.i implements s4.e_2 {
    public int label;
    public final FeedbackViewModel viewModel;

    public FeedbackLoadJob(FeedbackViewModel viewModel, j4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FeedbackLoadJob) o((j4.d_2) continuation, scope)).s(f4.o_2.a);
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object value) {
        return new FeedbackLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        FeedbackViewModel vm = this.viewModel;
        Object fetched;
        Object value;
        try {
            int i = this.label;
            if (i == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                fetched = vm.repository.fetchMyFeedback(this);
                if (fetched == k4.a_2.COROUTINE_SUSPENDED) {
                    return fetched;
                }
            } else if (i == 1) {
                kotlin.ResultKt.throwOnFailure(result);
                fetched = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            String error = vm.errorMessage(e);
            do {
                value = vm.uiState.getValue();
            } while (!vm.uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, null, false, false, error, null, 0L, 0, 117)));
            return f4.o_2.a;
        }
        List list = fetched == null ? java.util.Collections.emptyList() : (List) fetched;
        int unread = vm.unreadCount(list);
        do {
            value = vm.uiState.getValue();
        } while (!vm.uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, list, false, false, null, null, 0L, unread, 52)));
        return f4.o_2.a;
    }
}
