/*
 * Immutable state for the feedback screen. Every change builds a new instance through copy, and
 * FeedbackViewModel sets that instance on its flow inside compareAndSet retry loops. errorMessage
 * and message may be null, and submittedAt is 0 until a submission.
 */
package app.feedback;

import java.util.List;

import online.galvero.book.data.remote.dto.FeedbackRecord;

/**
 * The feedback screen's state: my feedback records, the load and submit flags, the list error,
 * the one-shot message, the time of the last submission (0 before any) and the unread replies.
 */
public final class ChatUiState {
    public final List<FeedbackRecord> records;
    public final boolean loading;
    public final boolean submitting;
    public final String errorMessage;
    public final String message;
    public final long submittedAt;
    public final int badgeCount;

    public ChatUiState(List<FeedbackRecord> records, boolean loading, boolean submitting, String errorMessage, String message, long submittedAt, int badgeCount) {
        t4.k_2.f("records", records);
        // hashCode calls records.hashCode() with no null check, unlike the handling of the two
        // strings.
        this.records = records;
        this.loading = loading;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.message = message;
        this.submittedAt = submittedAt;
        this.badgeCount = badgeCount;
    }

    /** copy$default: each bit set in mask keeps the current value of that field (bit 0 = records). */
    public static ChatUiState copy(ChatUiState state, List list, boolean loading, boolean submitting, String errorMessage, String message, long submittedAt, int badgeCount, int mask) {
        // Bits: 1 records, 2 loading, 4 submitting, 8 errorMessage, 16 message, 32 submittedAt, 64
        // badgeCount. For example, mask 117 (1+4+16+32+64) takes only loading and errorMessage
        // from the arguments, and mask 111 replaces only message.
        if ((mask & 1) != 0) {
            list = state.records;
        }
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        if ((mask & 4) != 0) {
            submitting = state.submitting;
        }
        if ((mask & 8) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((mask & 16) != 0) {
            message = state.message;
        }
        if ((mask & 32) != 0) {
            submittedAt = state.submittedAt;
        }
        if ((mask & 64) != 0) {
            badgeCount = state.badgeCount;
        }
        // Arguments whose bit is set are ignored, so callers pass null, false or 0 in those
        // places.
        return new ChatUiState(list, loading, submitting, errorMessage, message, submittedAt, badgeCount);
    }

    /**
     * All seven fields are compared here, the same set hashCode uses, so equal states hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState o = (ChatUiState) other;
        return t4.k_2.a(this.records, o.records) && this.loading == o.loading && this.submitting == o.submitting
                && t4.k_2.a(this.errorMessage, o.errorMessage) && t4.k_2.a(this.message, o.message)
                && this.submittedAt == o.submittedAt && this.badgeCount == o.badgeCount;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, where a null string counts as 0. Long.hashCode
        // folds the high 32 bits of submittedAt into the low 32 bits with XOR.
        int h = this.records.hashCode() * 31 + Boolean.hashCode(this.loading);
        h = (h * 31 + Boolean.hashCode(this.submitting)) * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        h = h * 31 + (this.message == null ? 0 : this.message.hashCode());
        return (h * 31 + Long.hashCode(this.submittedAt)) * 31 + this.badgeCount;
    }

    public final String toString() {
        // The text reads FeedbackUiState and unreadCount, so these labels appear in logs instead
        // of the class and field names.
        return "FeedbackUiState(records=" + this.records + ", loading=" + this.loading + ", submitting=" + this.submitting
                + ", errorMessage=" + this.errorMessage + ", message=" + this.message + ", submittedAt=" + this.submittedAt
                + ", unreadCount=" + this.badgeCount + ")";
    }
}
