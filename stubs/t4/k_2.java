// Stand-in for kotlin's Intrinsics/check helpers (name t4.k_2); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package t4;

public final class k_2 extends standin.kotlin.Checks {
    private k_2() {
    }
}
