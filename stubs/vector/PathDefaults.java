// Stand-in for Compose UI's vector.PathDefaults (generated skeleton: members written from their callers)
package vector;

public class PathDefaults {
    public PathDefaults() {
    }
    public static int fillType = 0;
}
