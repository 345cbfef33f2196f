// Stand-in for Kotlin collection/comparison helpers (name collections.IterableOps); static holder over standin.kotlin.Collections.
package collections;

public final class IterableOps extends standin.kotlin.Collections {
    private IterableOps() {
    }
}
