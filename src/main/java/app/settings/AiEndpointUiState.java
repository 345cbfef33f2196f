/*
 * Holds one AI endpoint's base URL, API key and model name as an immutable value, with equals,
 * hashCode and toString built from those three strings.
 */
package app.settings;

import reader.flow.FlowUtil;

public final class AiEndpointUiState {
    public final String baseUrl;
    public final String apiKey;
    public final String model;

    /**
     * All three strings are passed to t4.k_2.f with their field names before any field is set.
     */
    public AiEndpointUiState(String baseUrl, String apiKey, String model) {
        t4.k_2.f("baseUrl", baseUrl);
        t4.k_2.f("apiKey", apiKey);
        t4.k_2.f("model", model);
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiEndpointUiState)) {
            return false;
        }
        AiEndpointUiState that = (AiEndpointUiState) other;
        String baseUrl = that.baseUrl;
        if (!t4.k_2.a(this.baseUrl, baseUrl)) {
            return false;
        }
        if (!t4.k_2.a(apiKey, that.apiKey)) {
            return false;
        }
        if (!t4.k_2.a(model, that.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // baseUrl's hash times 31 is combined with apiKey through FlowUtil.hashCombine, and
        // model's hash is added last without a further multiply.
        int hash = FlowUtil.hashCombine(this.baseUrl.hashCode() * 31, 31, apiKey);
        return this.model.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return FlowUtil.finish(new StringBuilder("AiEndpointUiState(baseUrl=").append(baseUrl).append(", apiKey=").append(apiKey).append(", model="), model, ")");
    }
}
