// Stand-in for Compose UI's node.UiNode (generated skeleton: members written from their callers)
package node;

public class UiNode {
    public UiNode() {
    }
    public static node.UiNode companion = null;
    public static Object Z_ORDER = null;
}
