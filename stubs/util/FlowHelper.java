// Stand-in for Kotlin string helpers (name util.FlowHelper); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package util;

public final class FlowHelper extends standin.kotlin.Texts {
    private FlowHelper() {
    }
}
