// Stand-in for Kotlin collection/comparison helpers (name collections.ListOps); static holder over standin.kotlin.Collections.
package collections;

public final class ListOps extends standin.kotlin.Collections {
    private ListOps() {
    }
}
