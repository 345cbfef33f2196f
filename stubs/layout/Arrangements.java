// Stand-in for Compose foundation's layout.Arrangements (generated skeleton: members written from their callers)
package layout;

public class Arrangements {
    public Arrangements() {
    }
    public static Object spacedBy(int p0) {
        return null;
    }
    public static standin.compose.AnyArrangement top = standin.compose.Arrange.DEFAULT;
    public static standin.compose.AnyArrangement start = standin.compose.Arrange.DEFAULT;
    public static standin.compose.AnyArrangement spaceBetween = standin.compose.Arrange.DEFAULT;
}
