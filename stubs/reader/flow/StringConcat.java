// Stand-in for Kotlin string helpers (name reader.flow.StringConcat); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package reader.flow;

public final class StringConcat extends standin.kotlin.Texts {
    private StringConcat() {
    }
}
