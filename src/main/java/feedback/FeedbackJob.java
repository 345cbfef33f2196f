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
public final class FeedbackJob extends app.runtime.SuspendCallFrame {
    public FeedbackJob(FeedbackViewModel viewModel, String type, String text, j4.d_2 continuation) {
        super(continuation, frame -> submit(viewModel, type, text, frame), created -> submitted(viewModel, created),
                e -> {
                    String error = viewModel.errorMessage(e);
                    return viewModel.updateState(state -> ChatUiState.copy(state, null, false, false, null, error, 0L, 0, 107));
                });
    }

    private static Object submit(FeedbackViewModel vm, String type, String text, app.runtime.SuspendCallFrame frame) {
        Object value;
        // submitting = true and the old message dropped (mask: all but bits 2 and 4).
        do {
            value = vm.uiState.getValue();
            if (((ChatUiState) value).submitting) {
                return FINISHED;
            }
        } while (!vm.uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, null, false, true, null, null, 0L, 0, 107)));
        return vm.repository.submitFeedback(type, text, frame);
    }

    private static Object submitted(FeedbackViewModel vm, Object created) {
        String done = LocalizedText.pickLocalized(vm.context, "反馈已提交，感谢你的支持", "Feedback submitted. Thank you!");
        long now = System.currentTimeMillis();
        // submittedAt never repeats (at least one more than the last), so ResetInputEffect runs each time.
        return vm.updateState(state -> ChatUiState.copy(state, recordsWith(state, created), false, false, null, done, Math.max(now, state.submittedAt + 1), 0, 74));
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
