// Stand-in for Compose UI's vectors.MoveTo (generated skeleton: members written from their callers)
package vectors;

public class MoveTo {
    public MoveTo() {
    }
    public MoveTo(float p0, float p1) {
    }
}
