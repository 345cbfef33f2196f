// Stand-in for kotlin's Intrinsics/check helpers (name app.checks.Checks); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package app.checks;

public final class Checks extends standin.kotlin.Checks {
    private Checks() {
    }
}
