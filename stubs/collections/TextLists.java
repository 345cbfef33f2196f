// Stand-in for Kotlin collection/comparison helpers (name collections.TextLists); static holder over standin.kotlin.Collections.
package collections;

public final class TextLists extends standin.kotlin.Collections {
    private TextLists() {
    }
}
