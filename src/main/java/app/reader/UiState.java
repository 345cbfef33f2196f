package app.reader;

/** The reader's AI request state: IdleState, Submitting, SuccessState, ErrorState or EmptyState. */
public abstract class UiState {
}
