// Stand-in for Kotlin collection/comparison helpers (name app.chat.Comparisons); static holder over standin.kotlin.Collections.
package app.chat;

public final class Comparisons extends standin.kotlin.Collections {
    private Comparisons() {
    }
}
