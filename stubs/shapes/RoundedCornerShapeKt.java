// Stand-in for Compose foundation's shapes.RoundedCornerShapeKt (generated skeleton: members written from their callers)
package shapes;

public class RoundedCornerShapeKt {
    public RoundedCornerShapeKt() {
    }
    public static Object RoundedCornerShape(int p0) {
        return null;
    }
}
