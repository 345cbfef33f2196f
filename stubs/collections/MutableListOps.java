// Stand-in for Kotlin collection/comparison helpers (name collections.MutableListOps); static holder over standin.kotlin.Collections.
package collections;

public final class MutableListOps extends standin.kotlin.Collections {
    private MutableListOps() {
    }
}
