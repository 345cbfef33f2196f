// Stand-in for Compose foundation's shapes.RoundedShapes (generated skeleton: members written from their callers)
package shapes;

public class RoundedShapes {
    public RoundedShapes() {
    }
    public static Object rounded(float p0) {
        return null;
    }
    public static Object percent(int p0) {
        return null;
    }
}
