// Stand-in for Compose runtime's Snapshot (snapshots.Snapshot): there is one global state, so no read observer
// (getReadObserver answers null, typed as the code's functions.Function1).
package snapshots;

public class Snapshot {
    public functions.Function1 getReadObserver() {
        return null;
    }
}
