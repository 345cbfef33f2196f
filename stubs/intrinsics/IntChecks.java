// Stand-in for kotlin's Intrinsics/check helpers (name intrinsics.IntChecks); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package intrinsics;

public final class IntChecks extends standin.kotlin.Checks {
    private IntChecks() {
    }
}
