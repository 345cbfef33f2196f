/*
 * Immutable value that groups the base URL, API key and model name for an AI request. Equality,
 * hashing and the text form cover all three fields.
 */
package app.knowledge2;

import reader.flow.TextUtil;
import t4.Intrinsics;

public final class AiRequestConfig {
    public final String baseUrl;
    public final String apiKey;
    public final String model;

    public AiRequestConfig(String str, String str2, String str3) {
        Intrinsics.f("baseUrl", str);
        Intrinsics.f("apiKey", str2);
        Intrinsics.f("model", str3);
        this.baseUrl = str;
        this.apiKey = str2;
        this.model = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiRequestConfig)) {
            return false;
        }
        AiRequestConfig aiRequestConfig = (AiRequestConfig) obj;
        return Intrinsics.areEqual(this.baseUrl, aiRequestConfig.baseUrl) && Intrinsics.areEqual(this.apiKey, aiRequestConfig.apiKey) && Intrinsics.areEqual(this.model, aiRequestConfig.model);
    }

    @Override
    public final int hashCode() {
        // Mixes baseUrl's hash times 31 with apiKey through hashCombine and then adds model's
        // hash. It draws on the same three fields that equals compares, so equal configs hash
        // alike.
        return this.model.hashCode() + TextUtil.hashCombine(this.baseUrl.hashCode() * 31, 31, this.apiKey);
    }

    @Override
    public final String toString() {
        // The text form lists baseUrl, apiKey and model in that order and ends with a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("AiRequestConfig(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", model=");
        return TextUtil.finish(sb, this.model, ")");
    }
}
