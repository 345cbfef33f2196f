// Stand-in for Compose runtime's Snapshot.Companion helpers (snapshots.Snapshots): states are plain values here, so
// there is no snapshot to enter or leave.
package snapshots;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot currentThreadSnapshot() {
        return null;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return null;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Object readObserver) {
    }
}
