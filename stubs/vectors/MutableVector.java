// Stand-in for Compose UI's vectors.MutableVector (generated skeleton: members written from their callers)
package vectors;

public class MutableVector {
    public MutableVector() {
    }
    public int size = 0;
}
