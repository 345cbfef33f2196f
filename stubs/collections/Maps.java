// Stand-in for Kotlin collection/comparison helpers (name collections.Maps); static holder over standin.kotlin.Collections.
package collections;

public final class Maps extends standin.kotlin.Collections {
    private Maps() {
    }
}
