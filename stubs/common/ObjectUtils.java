// Stand-in for kotlin's Intrinsics/check helpers (name common.ObjectUtils); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package common;

public final class ObjectUtils extends standin.kotlin.Checks {
    private ObjectUtils() {
    }
}
