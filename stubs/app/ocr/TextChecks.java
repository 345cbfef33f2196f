// Stand-in for kotlin's Intrinsics/check helpers (name app.ocr.TextChecks); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package app.ocr;

public final class TextChecks extends standin.kotlin.Checks {
    private TextChecks() {
    }
}
