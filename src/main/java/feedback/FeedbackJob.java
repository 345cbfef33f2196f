package feedback;

import app.feedback.ChatUiState;
import app.feedback.FeedbackViewModel;
import app.ocr.LocalizedText;

import java.util.ArrayList;
import java.util.List;

import online.galvero.book.data.remote.dto.FeedbackRecord;

/**
 * Submits one feedback (FeedbackRepository.submitFeedback; SettingsActionTask 2 has checked the
 * type and the 1-500 characters). Success adds the record, sets submittedAt so that
 * ResetInputEffect clears the form, and shows a message; a failure shows the error.
 */
public final class FeedbackJob extends l4.i implements s4.e_2 {
    public int label;
    public final FeedbackViewModel viewModel;
    public final String type;
    public final String text;

    public FeedbackJob(FeedbackViewModel viewModel, String type, String text, j4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FeedbackJob) o((j4.d_2) continuation, scope)).s(f4.o_2.a);
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object value) {
        return new FeedbackJob(this.viewModel, this.type, this.text, continuation);
    }

    @Override
    public final Object s(Object result) {
        FeedbackViewModel vm = this.viewModel;
        Object created;
        Object value;
        try {
            int i = this.label;
            if (i == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                // submitting = true and the old message dropped (mask: all but bits 2 and 4).
                do {
                    value = vm.uiState.getValue();
                    if (((ChatUiState) value).submitting) {
                        return f4.o_2.a;
                    }
                } while (!vm.uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, null, false, true, null, null, 0L, 0, 107)));
                this.label = 1;
                created = vm.repository.submitFeedback(this.type, this.text, this);
                if (created == k4.a_2.COROUTINE_SUSPENDED) {
                    return created;
                }
            } else if (i == 1) {
                kotlin.ResultKt.throwOnFailure(result);
                created = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            String error = vm.errorMessage(e);
            do {
                value = vm.uiState.getValue();
            } while (!vm.uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, null, false, false, null, error, 0L, 0, 107)));
            return f4.o_2.a;
        }
        String done = LocalizedText.pickLocalized(vm.context, "反馈已提交，感谢你的支持", "Feedback submitted. Thank you!");
        long now = System.currentTimeMillis();
        do {
            value = vm.uiState.getValue();
            // submittedAt never repeats (at least one more than the last), so ResetInputEffect runs each time.
        } while (!vm.uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, recordsWith((ChatUiState) value, created), false, false, null, done, Math.max(now, ((ChatUiState) value).submittedAt + 1), 0, 74)));
        return f4.o_2.a;
    }

    private static List recordsWith(ChatUiState state, Object created) {
        if (!(created instanceof FeedbackRecord)) {
            return state.records;
        }
        ArrayList list = new ArrayList(state.records.size() + 1);
        list.add(created);
        list.addAll(state.records);
        return list;
    }
}
