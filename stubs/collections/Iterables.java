// Stand-in for Kotlin collection/comparison helpers (name collections.Iterables); static holder over standin.kotlin.Collections.
package collections;

public final class Iterables extends standin.kotlin.Collections {
    private Iterables() {
    }
}
