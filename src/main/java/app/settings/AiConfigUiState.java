/*
 * Holds an immutable snapshot of the AI settings screen: one shared endpoint, a flag choosing
 * separate platforms, separate text and image endpoints, and a timeout in milliseconds. equals,
 * hashCode and toString are all built from these five fields in the same order.
 */
package app.settings;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

public final class AiConfigUiState {
    public final AiEndpointUiState shared;
    public final boolean useSeparateAiPlatforms;
    public final AiEndpointUiState text;
    public final AiEndpointUiState image;
    public final long timeoutMs;

    /**
     * text and image are passed to t4.k_2.f with their names before any field is assigned; shared
     * is not passed to it.
     */
    public AiConfigUiState(AiEndpointUiState shared, boolean useSeparateAiPlatforms, AiEndpointUiState text, AiEndpointUiState image, long timeoutMs) {
        t4.k_2.f("text", text);
        t4.k_2.f("image", image);
        this.shared = shared;
        this.useSeparateAiPlatforms = useSeparateAiPlatforms;
        this.text = text;
        this.image = image;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiConfigUiState)) {
            return false;
        }
        AiConfigUiState that = (AiConfigUiState) other;
        AiEndpointUiState shared = that.shared;
        if (!t4.k_2.a(this.shared, shared)) {
            return false;
        }
        if (useSeparateAiPlatforms != that.useSeparateAiPlatforms) {
            return false;
        }
        if (!t4.k_2.a(text, that.text)) {
            return false;
        }
        if (!t4.k_2.a(image, that.image)) {
            return false;
        }
        return timeoutMs == that.timeoutMs;
    }

    @Override
    public final int hashCode() {
        // Follows a 31-multiplier chain: each step multiplies the running hash by 31 before adding
        // the next field's hash, and Long.hashCode(timeoutMs) is added last without a further
        // multiply.
        int i = this.shared.hashCode() * 31;
        int hash = O5_2.c(i, 31, useSeparateAiPlatforms);
        int i2 = (this.text.hashCode() + hash) * 31;
        int i3 = (image.hashCode() + i2) * 31;
        return Long.hashCode(timeoutMs) + i3;
    }

    @Override
    public final String toString() {
        return "AiConfigUiState(shared=" + shared + ", useSeparateAiPlatforms=" + useSeparateAiPlatforms + ", text=" + text + ", image=" + image + ", timeoutMs=" + timeoutMs + ")";
    }
}
