package app.feedback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.knowledge2.FeedbackRepository;
import app.ocr.LocalizedText;

import flows.EntitlementsFactory;
import flows.MutableStateFlow;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import online.galvero.book.data.remote.dto.FeedbackRecord;

/**
 * The feedback screen's view model: the four categories, submitting (SettingsActionTask 2 launches
 * feedback.FeedbackJob), my feedback with its replies, and the count of replies not yet read.
 */
public final class FeedbackViewModel extends ViewModel {
    /** The categories in menu order; the first is the default. */
    public static final List KEY = Collections.unmodifiableList(Arrays.asList(new FeedbackType("功能优化"), new FeedbackType("Bug反馈"), new FeedbackType("使用咨询"), new FeedbackType("商务合作")));
    public static final List FEEDBACK_TYPES = KEY;
    public final Context context;
    public final FeedbackRepository repository;
    // One flow under the three names the screen, the effects and the submit action read.
    public final MutableStateFlow uiState;
    public final MutableStateFlow records;
    public final MutableStateFlow state;

    public FeedbackViewModel(Context context, FeedbackRepository repository) {
        super();
        t4.k_2.f("context", context);
        t4.k_2.f("repository", repository);
        this.context = context;
        this.repository = repository;
        MutableStateFlow flow = EntitlementsFactory.mutableStateFlow(new ChatUiState(Collections.emptyList(), false, false, null, null, 0L, 0));
        this.uiState = flow;
        this.records = flow;
        this.state = flow;
        // Loaded at once, so the unread badge shows on the form before the list is opened.
        loadFeedback();
    }

    public final void loadFeedback() {
        Object value;
        do {
            value = this.uiState.getValue();
            if (((ChatUiState) value).loading) {
                return;
            }
        } while (!this.uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, null, true, false, null, null, 0L, 0, 117)));
        coroutines.CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new FeedbackLoadJob(this, null), 3);
    }

    public final void showError(String message) {
        t4.k_2.f("message", message);
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, null, false, false, null, message, 0L, 0, 111)));
    }

    /** Called once the snackbar has shown the message. */
    public final void clearMessage() {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, null, false, false, null, null, 0L, 0, 111)));
    }

    /** Sets uiState to change(current state), again until no other update came between; returns Unit (a job's result). */
    public final Object updateState(java.util.function.UnaryOperator<ChatUiState> change) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, change.apply((ChatUiState) value)));
        return f4.o_2.a;
    }

    public final String errorMessage(Throwable error) {
        String message = error.getMessage();
        if (message != null && !B4.f.x(message)) {
            return message;
        }
        return LocalizedText.pickLocalized(this.context, "请求失败，请稍后重试", "Request failed. Please try again.");
    }

    /**
     * Replies not yet read: records with a non-blank reply whose "id:version" (updated_at, else the
     * reply) is not in read_reply_versions, the set MarkRepliesReadEffect writes.
     */
    public final int unreadCount(List<FeedbackRecord> list) {
        SharedPreferences preferences = this.repository.preferences;
        Set<String> read = preferences.getStringSet("read_reply_versions", Collections.emptySet());
        int count = 0;
        Iterator<FeedbackRecord> iterator = list.iterator();
        while (iterator.hasNext()) {
            FeedbackRecord record = iterator.next();
            String reply = record.getReply();
            String trimmed = reply != null ? B4.f.K(reply).toString() : "";
            if (trimmed.length() != 0) {
                String updatedAt = record.getUpdatedAt();
                if (!B4.f.x(updatedAt)) {
                    trimmed = updatedAt;
                }
                if (read == null || !read.contains(record.getId() + ":" + trimmed)) {
                    count++;
                }
            }
        }
        return count;
    }
}
