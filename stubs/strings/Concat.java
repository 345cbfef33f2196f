// Stand-in for Kotlin string helpers (name strings.Concat); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package strings;

public final class Concat extends standin.kotlin.Texts {
    private Concat() {
    }
}
