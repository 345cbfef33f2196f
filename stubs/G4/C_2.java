// Stand-in for a kotlinx flow collector with its own emit frame (minified name G4.C_2; n(value, continuation) = emit).
package G4;

public interface C_2 extends h_2 {
}
