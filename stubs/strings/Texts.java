// Stand-in for Kotlin string helpers (name strings.Texts); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package strings;

public final class Texts extends standin.kotlin.Texts {
    private Texts() {
    }
}
