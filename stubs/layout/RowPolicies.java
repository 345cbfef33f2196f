// Stand-in for Compose foundation's layout.RowPolicies (generated skeleton: members written from their callers)
package layout;

public class RowPolicies {
    public RowPolicies() {
    }
    public static standin.compose.AnyPolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
    public static standin.compose.AnyPolicy measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
}
