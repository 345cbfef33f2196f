// Stand-in for Compose runtime's State (read-only state) as the code names it (U.MutableState); the concrete states are standin.runtime.SnapshotState*.
package U;

public interface MutableState extends U.R0_2 {
    Object getValue();
}
