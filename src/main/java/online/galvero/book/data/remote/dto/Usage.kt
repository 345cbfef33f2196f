package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Token counts as reported by either API shape (OpenAI names and DashScope names).
 */
data class Usage(
    @SerializedName("prompt_tokens") val promptTokens: Int? = null,
    @SerializedName("completion_tokens") val completionTokens: Int? = null,
    @SerializedName("input_tokens") val inputTokens: Int? = null,
    @SerializedName("output_tokens") val outputTokens: Int? = null,
    @SerializedName("total_tokens") val totalTokens: Int? = null,
)
