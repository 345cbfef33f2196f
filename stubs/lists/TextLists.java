// Stand-in for Kotlin collection/comparison helpers (name lists.TextLists); static holder over standin.kotlin.Collections.
package lists;

public final class TextLists extends standin.kotlin.Collections {
    private TextLists() {
    }
}
