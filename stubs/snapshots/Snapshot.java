// Stand-in for Compose runtime's Snapshot (snapshots.Snapshot): there is one global state, so no read observer.
package snapshots;

public class Snapshot {
    public kotlin.jvm.functions.Function1 getReadObserver() {
        return null;
    }
}
