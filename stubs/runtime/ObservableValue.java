// Stand-in for Compose runtime's State (read-only state) as the code names it (runtime.ObservableValue); the concrete states are standin.runtime.SnapshotState*.
package runtime;

public interface ObservableValue {
    Object getValue();
}
