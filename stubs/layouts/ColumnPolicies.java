// Stand-in for Compose foundation's layouts.ColumnPolicies (generated skeleton: members written from their callers)
package layouts;

public class ColumnPolicies {
    public ColumnPolicies() {
    }
    public static standin.compose.AnyPolicy create(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
    public static standin.compose.AnyPolicy measure(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
}
