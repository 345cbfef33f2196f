// Stand-in for Kotlin string helpers (name reader.flow.TextUtil); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package reader.flow;

public final class TextUtil extends standin.kotlin.Texts {
    private TextUtil() {
    }
}
