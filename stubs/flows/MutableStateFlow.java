// Stand-in for kotlinx's MutableStateFlow (invented name flows.MutableStateFlow); a sub-interface of G4.Z_2 (updateState = G4.Z_2.l).
package flows;

public interface MutableStateFlow extends G4.Z_2 {
    default boolean updateState(Object expected, Object update) {
        return l(expected, update);
    }
}
