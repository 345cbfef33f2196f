// Stand-in for kotlinx's MutableStateFlow (invented name flow.MutableStateFlow); a sub-interface of G4.Z_2.
package flow;

public interface MutableStateFlow extends G4.Z_2 {
}
