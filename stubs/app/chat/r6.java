// Stand-in for Kotlin's Closeable.closeFinally(cause) (R8-merged name app.chat.r6.a).
package app.chat;

public final class r6 {
    private r6() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                // Kotlin's closeFinally rethrows a checked IOException from close() unchanged, but
                // this code wraps it in a RuntimeException.
                throw new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }
}
