// Stand-in for Kotlin string helpers (name strings.StringComparisons); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package strings;

public final class StringComparisons extends standin.kotlin.Texts {
    private StringComparisons() {
    }
}
