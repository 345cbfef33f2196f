// Stand-in for Compose UI's geometry.PackedSize (generated skeleton: members written from their callers)
package geometry;

public class PackedSize {
    public PackedSize() {
    }
    public long value = 0L;
}
