// Stand-in for Compose UI's Offset under the invented name layout.PackedOffset (see m0.c_2).
package layout;

public class PackedOffset extends geometry.Offset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
