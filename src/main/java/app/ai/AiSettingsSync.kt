package app.ai

import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The AI endpoint settings as the AI client uses them, read again from the settings store by
 * refreshSettings() before each request. saved* is the text endpoint and default* the image
 * endpoint: with "separate platforms" off both are the shared ai_* settings; with it on they are
 * the ai_text_* and ai_image_* settings, a blank one falling back to the shared value.
 */
class AiSettingsSync(private val load: suspend () -> Values) {

    /** One reading of the stored AI settings (API keys already decrypted). */
    data class Values(
        val baseUrl: String = "",
        val apiKey: String = "",
        val model: String = "",
        val separatePlatforms: Boolean = false,
        val textBaseUrl: String = "",
        val textApiKey: String = "",
        val textModel: String = "",
        val imageBaseUrl: String = "",
        val imageApiKey: String = "",
        val imageModel: String = "",
        val timeoutMs: Long = 0L,
    )

    constructor(settings: SettingsRepository) : this({ readValues(settings) })

    @Volatile var savedUrl: String = ""; private set
    @Volatile var savedKey: String = ""; private set
    @Volatile var savedModel: String = ""; private set
    @Volatile var defaultUrl: String = ""; private set
    @Volatile var defaultKey: String = ""; private set
    @Volatile var defaultModel: String = ""; private set
    /** Request timeout in milliseconds; applied to every call by AiApiClient. */
    @Volatile var timeoutMs: Long = DEFAULT_TIMEOUT_MS; private set

    suspend fun refreshSettings() {
        val v = load()
        fun pick(own: String, shared: String) = if (v.separatePlatforms && own.isNotBlank()) own.trim() else shared.trim()
        savedUrl = pick(v.textBaseUrl, v.baseUrl)
        savedKey = pick(v.textApiKey, v.apiKey)
        savedModel = pick(v.textModel, v.model)
        defaultUrl = pick(v.imageBaseUrl, v.baseUrl)
        defaultKey = pick(v.imageApiKey, v.apiKey)
        defaultModel = pick(v.imageModel, v.model)
        timeoutMs = if (v.timeoutMs > 0L) v.timeoutMs else DEFAULT_TIMEOUT_MS
    }

    companion object {
        const val DEFAULT_TIMEOUT_MS = 60_000L

        private suspend fun text(flow: Any?): String = ((flow as Flow<*>).first() as? String).orEmpty()

        private suspend fun readValues(s: SettingsRepository): Values {
            val separate = (s.separatePlatformsFlow as Flow<*>).first() as? Boolean ?: false
            val timeout = ((s.timeoutFlow as Flow<*>).first() as? Number)?.toLong() ?: 0L
            return Values(
                text(s.baseUrlFlow), text(s.apiKeyFlow), text(s.modelFlow), separate,
                text(s.textBaseUrlFlow), text(s.textApiKeyFlow), text(s.textModelFlow),
                text(s.imageBaseUrlFlow), text(s.imageApiKeyFlow), text(s.imageModelFlow),
                timeout,
            )
        }
    }
}
