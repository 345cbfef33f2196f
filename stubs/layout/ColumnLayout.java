// Stand-in for Compose foundation's layout.ColumnLayout (generated skeleton: members written from their callers)
package layout;

public class ColumnLayout {
    public ColumnLayout() {
    }
    public static standin.compose.AnyPolicy measure(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
}
