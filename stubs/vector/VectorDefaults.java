// Stand-in for Compose UI's vector.VectorDefaults (generated skeleton: members written from their callers)
package vector;

public class VectorDefaults {
    public VectorDefaults() {
    }
    public static int DEFAULT_FILL_TYPE = 0;
    public static int defaultFillType = 0;
}
