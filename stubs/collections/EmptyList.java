// Stand-in for kotlin's EmptyList (invented name collections.EmptyList; INSTANCE = g4.t_2.e, the same object).
package collections;

public final class EmptyList {
    public static final g4.t_2 INSTANCE = g4.t_2.e;

    private EmptyList() {
    }
}
