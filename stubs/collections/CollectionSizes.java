// Stand-in for Kotlin collection/comparison helpers (name collections.CollectionSizes); static holder over standin.kotlin.Collections.
package collections;

public final class CollectionSizes extends standin.kotlin.Collections {
    private CollectionSizes() {
    }
}
