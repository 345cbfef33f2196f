// Stand-in for Compose UI's geometry.PackedValues (generated skeleton: members written from their callers)
package geometry;

public class PackedValues {
    public PackedValues() {
    }
    public static int marker = 0;
}
