// Stand-in for Compose runtime's State (read-only state) as the code names it (runtime.State); the concrete states are standin.runtime.SnapshotState*.
package runtime;

public interface State {
    Object getValue();
}
