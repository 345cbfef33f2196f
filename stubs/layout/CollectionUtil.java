// Stand-in for Compose foundation's layout.CollectionUtil (generated skeleton: members written from their callers)
package layout;

public class CollectionUtil {
    public CollectionUtil() {
    }
    public static standin.compose.AnyArrangement spacedBy(int p0) {
        return standin.compose.Arrange.DEFAULT;
    }
}
