// Stand-in for Compose UI's nodes.NodeUtils (generated skeleton: members written from their callers)
package nodes;

public class NodeUtils {
    public NodeUtils() {
    }
    public static Object requireHost(Object p0) {
        return null;
    }
    public static Object findLocal(Object p0, Object p1) {
        return null;
    }
}
