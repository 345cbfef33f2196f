// Stand-in for Kotlin collection/comparison helpers (name collections.MapCapacity); static holder over standin.kotlin.Collections.
package collections;

public final class MapCapacity extends standin.kotlin.Collections {
    private MapCapacity() {
    }
}
