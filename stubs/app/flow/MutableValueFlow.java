// Stand-in for kotlinx's MutableStateFlow (invented name app.flow.MutableValueFlow); a sub-interface of G4.Z_2.
package app.flow;

public interface MutableValueFlow extends G4.Z_2 {
}
