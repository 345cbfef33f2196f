// Stand-in for Compose foundation's layout.ColumnKt (generated skeleton: members written from their callers)
package layout;

public class ColumnKt {
    public ColumnKt() {
    }
    public static standin.compose.AnyPolicy columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return standin.compose.Policy.LAYOUT;
    }
}
