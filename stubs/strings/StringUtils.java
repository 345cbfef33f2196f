// Stand-in for Kotlin string helpers (name strings.StringUtils); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package strings;

public final class StringUtils extends standin.kotlin.Texts {
    private StringUtils() {
    }
}
