// Stand-in for Compose UI's vector.PathMove (generated skeleton: members written from their callers)
package vector;

public class PathMove {
    public PathMove() {
    }
    public PathMove(float p0, float p1) {
    }
}
