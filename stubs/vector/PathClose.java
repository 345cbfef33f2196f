// Stand-in for Compose UI's vector.PathClose (generated skeleton: members written from their callers)
package vector;

public class PathClose {
    public PathClose() {
    }
    public static vector.PathClose INSTANCE = new vector.PathClose();
}
