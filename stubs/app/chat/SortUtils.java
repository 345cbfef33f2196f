// Stand-in for Kotlin collection/comparison helpers (name app.chat.SortUtils); static holder over standin.kotlin.Collections.
package app.chat;

public final class SortUtils extends standin.kotlin.Collections {
    private SortUtils() {
    }
}
