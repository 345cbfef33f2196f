// Stand-in for Kotlin string helpers (name textutil.StringConcat); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package textutil;

public final class StringConcat extends standin.kotlin.Texts {
    private StringConcat() {
    }
}
