/*
 * Throws an IllegalArgumentException carrying the given message; it never returns normally.
 */
package app.chat;

public abstract class ErrorsKt {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
