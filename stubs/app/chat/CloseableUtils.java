// Stand-in for kotlin's CloseableKt.closeFinally (invented name app.chat.CloseableUtils).
package app.chat;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        standin.kotlin.Closing.closeFinally(resource, cause);
    }
}
