// Stand-in for Compose foundation's layout.ColumnPolicies (generated skeleton: members written from their callers)
package layout;

public class ColumnPolicies {
    public ColumnPolicies() {
    }
    public static standin.compose.AnyPolicy column(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
    public static standin.compose.AnyPolicy measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
    public static standin.compose.AnyPolicy columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
}
