// Stand-in for kotlin's Intrinsics/check helpers (name checks.Intrinsics); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package checks;

public final class Intrinsics extends standin.kotlin.Checks {
    private Intrinsics() {
    }
}
