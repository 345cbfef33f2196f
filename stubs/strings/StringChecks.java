// Stand-in for kotlin's Intrinsics/check helpers (name strings.StringChecks); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package strings;

public final class StringChecks extends standin.kotlin.Checks {
    private StringChecks() {
    }
}
