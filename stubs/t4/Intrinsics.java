// Stand-in for kotlin's Intrinsics/check helpers (name t4.Intrinsics); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package t4;

public final class Intrinsics extends standin.kotlin.Checks {
    private Intrinsics() {
    }
}
