// Stand-in for Compose foundation's layout.BoxPolicies (generated skeleton: members written from their callers)
package layout;

public class BoxPolicies {
    public BoxPolicies() {
    }
    public static standin.compose.AnyPolicy measurePolicy(Object p0, boolean p1) {
        return standin.compose.Policy.LAYOUT;
    }
}
