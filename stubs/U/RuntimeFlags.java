// Stand-in for Compose runtime's updateChangedFlags (shared by U.d_2.X, U.ComposeUtils, runtime.ComposeUtils and
// RecomposeScopeImplKt).
package U;

public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    /** Skipping is never done, so the flags pass on as they are. */
    public static int update(int flags) {
        return flags;
    }
}
