package app.settings;

/**
 * State of the AI connection test: NotTestingState, TestingState, SuccessMessage and
 * ErrorEvent (the result to show).
 */
public abstract class ConnectionState {
}
