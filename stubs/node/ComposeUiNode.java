// Stand-in for Compose UI's node.ComposeUiNode (generated skeleton: members written from their callers)
package node;

public class ComposeUiNode {
    public ComposeUiNode() {
    }
    public static node.ComposeUiNode Companion = new node.ComposeUiNode();
}
