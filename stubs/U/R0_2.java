// Stand-in for Compose runtime's State (read-only state) as the code names it (U.R0_2); the concrete states are standin.runtime.SnapshotState*.
package U;

public interface R0_2 {
    Object getValue();
}
