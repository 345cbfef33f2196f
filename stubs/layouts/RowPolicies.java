// Stand-in for Compose foundation's layouts.RowPolicies (generated skeleton: members written from their callers)
package layouts;

public class RowPolicies {
    public RowPolicies() {
    }
    public static standin.compose.AnyPolicy measure(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
    public static standin.compose.AnyPolicy create(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
}
