// Stand-in for Compose UI's vectors.VerticalTo (generated skeleton: members written from their callers)
package vectors;

public class VerticalTo {
    public VerticalTo() {
    }
    public VerticalTo(float p0) {
    }
}
