// Stand-in for Kotlin's ResultKt (R8-merged name app.chat.d5_2): a = createFailure, b = throwOnFailure.
package app.chat;

public final class d5_2 {
    private d5_2() {
    }

    public static Object a(Throwable exception) {
        return standin.kotlin.Results.createFailure(exception);
    }

    public static void b(Object result) {
        standin.kotlin.Results.throwOnFailure(result);
    }
}
