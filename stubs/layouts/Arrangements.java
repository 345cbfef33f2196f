// Stand-in for Compose foundation's layouts.Arrangements (generated skeleton: members written from their callers)
package layouts;

public class Arrangements {
    public Arrangements() {
    }
    public static Object spacedBy(int p0) {
        return null;
    }
    public static standin.compose.AnyArrangement top = standin.compose.Arrange.DEFAULT;
    public static standin.compose.AnyArrangement start = standin.compose.Arrange.DEFAULT;
    public static standin.compose.AnyArrangement defaultArrangement = standin.compose.Arrange.DEFAULT;
}
