// Stand-in for Compose foundation's app.shape.RoundedCorners (generated skeleton: members written from their callers)
package app.shape;

public class RoundedCorners {
    public RoundedCorners() {
    }
    public static Object of(int p0) {
        return null;
    }
}
