// Stand-in for Compose runtime's RecomposeScopeImplKt (real name): updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return U.RuntimeFlags.update(flags);
    }
}
