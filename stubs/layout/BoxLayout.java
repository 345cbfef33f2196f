// Stand-in for Compose foundation's layout.BoxLayout (generated skeleton: members written from their callers)
package layout;

public class BoxLayout {
    public BoxLayout() {
    }
    public static standin.compose.AnyPolicy boxMeasure(Object p0, boolean p1) {
        return standin.compose.Policy.LAYOUT;
    }
}
