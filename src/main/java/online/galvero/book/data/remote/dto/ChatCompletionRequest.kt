package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * OpenAI-style chat completion request. Null fields are left out of the JSON, so providers see
 * only what was set.
 */
data class ChatCompletionRequest(
    val model: String,
    val messages: List<Any>,
    val temperature: Double? = null,
    @SerializedName("top_p") val topP: Double? = null,
    @SerializedName("max_tokens") val maxTokens: Int? = null,
    @SerializedName("response_format") val responseFormat: ResponseFormat? = null,
    val thinking: ThinkingConfig? = null,
    val stream: Boolean? = null,
)
