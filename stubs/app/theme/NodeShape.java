// Stand-in for Material 3's app.theme.NodeShape (generated skeleton: members written from their callers)
package app.theme;

public class NodeShape {
    public NodeShape() {
    }
    /** The resting elevation (CardElevation's defaultElevation), in dp. */
    public float elevation;

    public NodeShape(float p0, float p1, float p2, float p3, float p4, float p5) {
        this.elevation = p0;
    }
}
