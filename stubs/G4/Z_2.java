// Stand-in for kotlinx's MutableStateFlow (minified name G4.Z_2); a sub-interface of the real kotlinx.coroutines.flow.MutableStateFlow,
// with the minified setters: l(expect, update) = updateState, j(expect, update) = compareAndSet, k(value) = setValue.
package G4;

public interface Z_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    /** updateState(expected, new): expected null means "whatever the value is now". */
    default boolean l(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }

    default boolean j(Object expected, Object update) {
        return compareAndSet(expected, update);
    }

    default void k(Object value) {
        setValue(value);
    }
}
