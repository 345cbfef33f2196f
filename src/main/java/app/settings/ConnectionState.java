package app.settings;

/**
 * State of the AI connection test: Loading (idle), Dismissed (testing), SuccessMessage and
 * ErrorEvent (the result to show).
 */
public abstract class ConnectionState {
}
