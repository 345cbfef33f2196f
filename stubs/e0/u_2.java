// Stand-in for Compose runtime's SnapshotStateMap (minified e0.u_2): field g is its key set.
package e0;

public class u_2 extends snapshot.SnapshotMap {
    public final java.util.Set<Object> g = keySet();

    public u_2() {
    }
}
