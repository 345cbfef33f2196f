// Stand-in for Compose foundation's layout.Arrangement (generated skeleton: members written from their callers)
package layout;

public class Arrangement {
    public Arrangement() {
    }
    public static Object spacedBy(float p0) {
        return null;
    }
    public static standin.compose.AnyArrangement start = standin.compose.Arrange.DEFAULT;
    public static standin.compose.AnyArrangement top = standin.compose.Arrange.DEFAULT;
}
