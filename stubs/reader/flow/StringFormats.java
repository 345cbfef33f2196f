// Stand-in for Kotlin string helpers (name reader.flow.StringFormats); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package reader.flow;

public final class StringFormats extends standin.kotlin.Texts {
    private StringFormats() {
    }
}
