// Stand-in for Compose UI's vector.PathLineBy (generated skeleton: members written from their callers)
package vector;

public class PathLineBy {
    public PathLineBy() {
    }
    public PathLineBy(float p0, float p1) {
    }
}
