// Stand-in for kotlin's Intrinsics/check helpers (name runtime.NullChecks); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package runtime;

public final class NullChecks extends standin.kotlin.Checks {
    private NullChecks() {
    }
}
