// Stand-in for Compose UI's geometry.Dimensions (generated skeleton: members written from their callers)
package geometry;

public class Dimensions {
    public Dimensions() {
    }
    public Dimensions(float p0, float p1) {
    }
}
