// Stand-in for Kotlin string helpers (name hashing.HashSteps); static holder over standin.kotlin.Texts, which hands on to kotlin.text.
package hashing;

public final class HashSteps extends standin.kotlin.Texts {
    private HashSteps() {
    }
}
