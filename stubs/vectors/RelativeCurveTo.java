// Stand-in for Compose UI's vectors.RelativeCurveTo (generated skeleton: members written from their callers)
package vectors;

public class RelativeCurveTo {
    public RelativeCurveTo() {
    }
    public RelativeCurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
}
