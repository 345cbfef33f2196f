// Stand-in for Compose UI's graphics.SolidColorBrush (generated skeleton: members written from their callers)
package graphics;

public class SolidColorBrush {
    public SolidColorBrush() {
    }
    public SolidColorBrush(Object p0) {
    }
}
