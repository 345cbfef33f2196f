/*
 * Provides two separate shared instances, idle and busy, of one class.
 */
package app.reader;

public final class IdleState extends UiState {
    public static final IdleState idle = new IdleState();
    public static final IdleState busy = new IdleState();
}
