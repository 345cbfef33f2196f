// Stand-in for Compose UI's platform.BinaryReference (generated skeleton: members written from their callers)
package platform;

public class BinaryReference {
    public BinaryReference() {
    }
    public BinaryReference(int p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
    }
}
