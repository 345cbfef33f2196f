package app.settings;

/**
 * Stateless ConnectionState. Its one shared instance compares by identity.
 */
public final class Dismissed extends ConnectionState {
    public static final Dismissed instance = new Dismissed();
}
