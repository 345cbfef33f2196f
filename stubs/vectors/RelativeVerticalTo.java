// Stand-in for Compose UI's vectors.RelativeVerticalTo (generated skeleton: members written from their callers)
package vectors;

public class RelativeVerticalTo {
    public RelativeVerticalTo() {
    }
    public RelativeVerticalTo(float p0) {
    }
}
