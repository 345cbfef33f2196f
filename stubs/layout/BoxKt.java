// Stand-in for Compose foundation's layout.BoxKt (generated skeleton: members written from their callers)
package layout;

public class BoxKt {
    public BoxKt() {
    }
    public static standin.compose.AnyPolicy boxMeasurePolicy(Object p0, boolean p1) {
        return standin.compose.Policy.LAYOUT;
    }
}
