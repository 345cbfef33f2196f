/*
 * Holds an ActionResult together with originalText, with equals, hashCode and toString based on
 * both fields.
 */
package app.reader;

import app.knowledge2.ActionResult;

public final class SuccessState extends UiState {
    public final ActionResult result;
    public final String originalText;

    public SuccessState(ActionResult result, String originalText) {
        super();
        // Only originalText is passed with its name to t4.k_2.f; result is stored without that
        // call.
        t4.k_2.f("originalText", originalText);
        this.result = result;
        this.originalText = originalText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState successState = (SuccessState) other;
        // Both fields must be accepted by t4.k_2.a; a mismatch in either returns false.
        if (t4.k_2.a(this.result, successState.result)) {
            if (t4.k_2.a(this.originalText, successState.originalText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a result hash of 2 and a text hash of 5 give 2 * 31 + 5 = 67.
        int resultHash = this.result.hashCode() * 31;
        return this.originalText.hashCode() + resultHash;
    }

    @Override
    public final String toString() {
        return "Success(result=" + this.result + ", originalText=" + this.originalText + ")";
    }
}
