// Stand-in for Kotlin collection/comparison helpers (name collections.MutableCollections); static holder over standin.kotlin.Collections.
package collections;

public final class MutableCollections extends standin.kotlin.Collections {
    private MutableCollections() {
    }
}
