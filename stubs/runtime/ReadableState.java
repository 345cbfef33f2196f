// Stand-in for Compose runtime's State (read-only state) as the code names it (runtime.ReadableState); the concrete states are standin.runtime.SnapshotState*.
package runtime;

public interface ReadableState {
    Object getValue();
}
