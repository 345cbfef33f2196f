// Stand-in for Compose foundation's layout.RowLayout (generated skeleton: members written from their callers)
package layout;

public class RowLayout {
    public RowLayout() {
    }
    public static standin.compose.AnyPolicy measure(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
}
