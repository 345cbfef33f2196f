// Stand-in for kotlin's AutoCloseableKt.closeFinally (invented name app.chat.ResourceCloser).
package app.chat;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        standin.kotlin.Closing.closeFinally(resource, cause);
    }
}
