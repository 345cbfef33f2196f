// Stand-in for Compose UI's node.InitialValueFactory (generated skeleton: members written from their callers)
package node;

public class InitialValueFactory {
    public InitialValueFactory() {
    }
    public InitialValueFactory(int p0, long p1, Object p2) {
    }
}
