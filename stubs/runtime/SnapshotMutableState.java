// Stand-in for Compose runtime's SnapshotMutableState as the code names it (runtime.SnapshotMutableState).
package runtime;

public interface SnapshotMutableState extends MutableState {
}
