// Stand-in for Compose UI's geometry.Box (generated skeleton: members written from their callers)
package geometry;

public class Box {
    public Box() {
    }
    public float right = 0f;
    public float bottom = 0f;
    public float top = 0f;
    public float left = 0f;
    public geometry.Box translate(Object p0) {
        return new geometry.Box();
    }
    public long topLeft() {
        return 0L;
    }
    public Box(Object p0, float p1, Object p2, float p3) {
    }
}
