// Stand-in for Kotlin string helpers (name reader.flow.FlowUtil); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package reader.flow;

public final class FlowUtil extends standin.kotlin.Texts {
    private FlowUtil() {
    }
}
