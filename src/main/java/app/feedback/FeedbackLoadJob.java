package app.feedback;

import java.util.List;

/**
 * Loads my feedback with its replies (FeedbackRepository.fetchMyFeedback) into the screen state,
 * with the count of unread replies; a failure keeps the records shown and sets the list error.
 */
public final class FeedbackLoadJob extends app.runtime.SuspendCallFrame {
    public FeedbackLoadJob(FeedbackViewModel viewModel, j4.d_2 continuation) {
        super(continuation, frame -> viewModel.repository.fetchMyFeedback(frame), fetched -> {
            List list = fetched == null ? java.util.Collections.emptyList() : (List) fetched;
            int unread = viewModel.unreadCount(list);
            return viewModel.updateState(state -> ChatUiState.copy(state, list, false, false, null, null, 0L, unread, 52));
        }, e -> {
            String error = viewModel.errorMessage(e);
            return viewModel.updateState(state -> ChatUiState.copy(state, null, false, false, error, null, 0L, 0, 117));
        });
    }
}
