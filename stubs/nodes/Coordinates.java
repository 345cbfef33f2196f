// Stand-in for Compose UI's nodes.Coordinates (generated skeleton: members written from their callers)
package nodes;

public class Coordinates {
    public Coordinates() {
    }
    public long toLocal(long p0) {
        return 0L;
    }
}
