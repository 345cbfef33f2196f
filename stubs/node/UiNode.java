// Stand-in for Compose UI's node.UiNode (generated skeleton: members written from their callers)
package node;

public class UiNode {
    public UiNode() {
    }
    public static node.UiNode companion = new node.UiNode();
    public static java.util.Comparator<Object> Z_ORDER = (x, y) -> 0;
}
