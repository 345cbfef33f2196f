// Stand-in for Compose UI's node.NodeFactoryHolder (generated skeleton: members written from their callers)
package node;

public class NodeFactoryHolder {
    public NodeFactoryHolder() {
    }
    public static node.NodeFactoryHolder companion = new node.NodeFactoryHolder();
}
