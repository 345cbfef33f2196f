/*
 * Provides a single shared instance of this state through instance.
 */
package app.reader;

public final class EmptyState extends UiState {
    public static final EmptyState instance = new EmptyState();
}
