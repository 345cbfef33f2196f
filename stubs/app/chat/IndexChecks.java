// Stand-in for kotlin's Intrinsics/check helpers (name app.chat.IndexChecks); static holder over standin.kotlin.Checks, which hands on to kotlin.jvm.internal.Intrinsics.
package app.chat;

public final class IndexChecks extends standin.kotlin.Checks {
    private IndexChecks() {
    }
}
