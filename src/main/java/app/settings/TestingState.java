package app.settings;

/**
 * Stateless ConnectionState: a connection test is running. Its one shared instance compares by identity.
 */
public final class TestingState extends ConnectionState {
    public static final TestingState instance = new TestingState();
}
