// Stand-in for Kotlin string helpers (name strings.Strings); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package strings;

public final class Strings extends standin.kotlin.Texts {
    private Strings() {
    }
}
