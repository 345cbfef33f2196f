// Stand-in for Kotlin string helpers (name textutil.Strings); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package textutil;

public final class Strings extends standin.kotlin.Texts {
    private Strings() {
    }
}
