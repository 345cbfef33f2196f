// Stand-in for Compose UI's graphics.SolidBrush (generated skeleton: members written from their callers)
package graphics;

public class SolidBrush {
    public SolidBrush() {
    }
    public SolidBrush(long p0) {
    }
}
