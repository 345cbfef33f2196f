// Stand-in for Kotlin collection/comparison helpers (name app.chat.MathUtils); static holder over standin.kotlin.Collections.
package app.chat;

public final class MathUtils extends standin.kotlin.Collections {
    private MathUtils() {
    }
}
