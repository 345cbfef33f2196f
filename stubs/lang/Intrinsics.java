// Stand-in for kotlin's Intrinsics/check helpers (name lang.Intrinsics); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package lang;

public final class Intrinsics extends standin.kotlin.Checks {
    private Intrinsics() {
    }
}
