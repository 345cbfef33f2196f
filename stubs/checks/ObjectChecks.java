// Stand-in for kotlin's Intrinsics/check helpers (name checks.ObjectChecks); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package checks;

public final class ObjectChecks extends standin.kotlin.Checks {
    private ObjectChecks() {
    }
}
