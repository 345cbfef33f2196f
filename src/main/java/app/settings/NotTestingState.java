package app.settings;

/**
 * Stateless ConnectionState: no test is running and no result is waiting to be shown. Its one shared instance compares by identity.
 */
public final class NotTestingState extends ConnectionState {
    public static final NotTestingState instance = new NotTestingState();
}
