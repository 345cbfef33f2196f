package app.reader;

/** The AI request is in flight; the reader body shows only a spinner. */
public final class Submitting extends UiState {
    public static final Submitting INSTANCE = new Submitting();

    private Submitting() {
    }

    @Override
    public final String toString() {
        return "Submitting";
    }
}
