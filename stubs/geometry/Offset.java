// Stand-in for Compose UI's Offset under the invented name geometry.Offset (see m0.c_2).
package geometry;

public class Offset extends androidx.compose.ui.geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }
}
