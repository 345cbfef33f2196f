package app.settings;

/**
 * Stateless ConnectionState. Its one shared instance compares by identity.
 */
public final class Loading extends ConnectionState {
    public static final Loading instance = new Loading();
}
