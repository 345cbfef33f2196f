// Stand-in for kotlinx's MutableStateFlow (invented name stateflow.MutableStateFlow); a sub-interface of G4.Z_2 (set = G4.Z_2.l).
package stateflow;

public interface MutableStateFlow extends G4.Z_2 {
    default boolean set(Object expected, Object update) {
        return l(expected, update);
    }
}
