// Stand-in for Compose UI's vectors.VectorDefaults (generated skeleton: members written from their callers)
package vectors;

public class VectorDefaults {
    public VectorDefaults() {
    }
    public static int defaultFillType = 0;
}
