/*
 * An immutable snapshot of the AI settings screen: shared base URL, API key and model; a
 * separate-platforms switch; text and image platform values; a timeout; and the list of content
 * sections. Equality, hashing and toString each cover all twelve fields, so two snapshots built
 * from the same values compare equal. SettingsActionTask reads contentSections from the view
 * model's current snapshot to decide whether a save adds tags.
 */
package app.settings;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import app.knowledge.ContentSection;
import util.FlowHelper;

import java.util.List;

public final class SettingsUiState {

    public final String baseUrl;

    public final String apiKey;

    public final String model;

    public final boolean useSeparateAiPlatforms;

    public final String textBaseUrl;

    public final String textApiKey;

    public final String textModel;

    public final String imageBaseUrl;

    public final String imageApiKey;

    public final String imageModel;

    public final long timeoutMs;

    public final List<ContentSection> contentSections;

    /**
     * Each reference argument is passed with its parameter name to t4.k_2.f before any field is
     * set. The boolean and long are primitives and are not passed.
     */
    public SettingsUiState(String baseUrl, String apiKey, String model, boolean useSeparateAiPlatforms, String textBaseUrl, String textApiKey, String textModel, String imageBaseUrl, String imageApiKey, String imageModel, long timeoutMs, List<ContentSection> contentSections) {
        t4.k_2.f("baseUrl", baseUrl);
        t4.k_2.f("apiKey", apiKey);
        t4.k_2.f("model", model);
        t4.k_2.f("textBaseUrl", textBaseUrl);
        t4.k_2.f("textApiKey", textApiKey);
        t4.k_2.f("textModel", textModel);
        t4.k_2.f("imageBaseUrl", imageBaseUrl);
        t4.k_2.f("imageApiKey", imageApiKey);
        t4.k_2.f("imageModel", imageModel);
        t4.k_2.f("contentSections", contentSections);
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.model = model;
        this.useSeparateAiPlatforms = useSeparateAiPlatforms;
        this.textBaseUrl = textBaseUrl;
        this.textApiKey = textApiKey;
        this.textModel = textModel;
        this.imageBaseUrl = imageBaseUrl;
        this.imageApiKey = imageApiKey;
        this.imageModel = imageModel;
        this.timeoutMs = timeoutMs;
        this.contentSections = contentSections;
    }

    /**
     * Fields are compared in declaration order, and the chain stops at the first difference.
     * Strings and the section list go through t4.k_2.a, while the boolean and long use ==.
     */
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (!(other instanceof SettingsUiState)) {
                return false;
            }
            SettingsUiState settingsUiState = (SettingsUiState) other;
            result = t4.k_2.a(this.baseUrl, settingsUiState.baseUrl) &&
                     t4.k_2.a(this.apiKey, settingsUiState.apiKey) &&
                     t4.k_2.a(this.model, settingsUiState.model) &&
                     this.useSeparateAiPlatforms == settingsUiState.useSeparateAiPlatforms &&
                     t4.k_2.a(this.textBaseUrl, settingsUiState.textBaseUrl) &&
                     t4.k_2.a(this.textApiKey, settingsUiState.textApiKey) &&
                     t4.k_2.a(this.textModel, settingsUiState.textModel) &&
                     t4.k_2.a(this.imageBaseUrl, settingsUiState.imageBaseUrl) &&
                     t4.k_2.a(this.imageApiKey, settingsUiState.imageApiKey) &&
                     t4.k_2.a(this.imageModel, settingsUiState.imageModel) &&
                     this.timeoutMs == settingsUiState.timeoutMs &&
                     t4.k_2.a(this.contentSections, settingsUiState.contentSections);
        } else {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        // The hash starts from baseUrl's hash times 31 and folds in each later field with
        // multiplier 31 in declaration order. The boolean goes through O5_2.c and timeoutMs
        // through O5_2.d, and contentSections' hash is added last. Keep equals and hashCode over
        // the same fields so equal snapshots always hash alike.
        int hash = FlowHelper.combineHash(FlowHelper.combineHash(FlowHelper.combineHash(FlowHelper.combineHash(FlowHelper.combineHash(FlowHelper.combineHash(O5_2.c(FlowHelper.combineHash(FlowHelper.combineHash(this.baseUrl.hashCode() * 31, 31, this.apiKey), 31, this.model), 31, this.useSeparateAiPlatforms), 31, this.textBaseUrl), 31, this.textApiKey), 31, this.textModel), 31, this.imageBaseUrl), 31, this.imageApiKey), 31, this.imageModel);
        return this.contentSections.hashCode() + O5_2.d(this.timeoutMs, hash, 31);
    }

    /**
     * Prints every field with its value, API keys included.
     */
    public final String toString() {
        return "SettingsUiState(baseUrl=" + this.baseUrl + ", apiKey=" + this.apiKey + ", model=" + this.model + ", useSeparateAiPlatforms=" + this.useSeparateAiPlatforms + ", textBaseUrl=" + this.textBaseUrl + ", textApiKey=" + this.textApiKey + ", textModel=" + this.textModel + ", imageBaseUrl=" + this.imageBaseUrl + ", imageApiKey=" + this.imageApiKey + ", imageModel=" + this.imageModel + ", timeoutMs=" + this.timeoutMs + ", contentSections=" + this.contentSections + ")";
    }
}
