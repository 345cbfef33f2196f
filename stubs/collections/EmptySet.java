// Stand-in for kotlin's EmptySet (invented name collections.EmptySet).
package collections;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
