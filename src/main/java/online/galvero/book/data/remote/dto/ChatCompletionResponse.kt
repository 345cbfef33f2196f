/*
 * Gson models of an OpenAI-style chat completion reply, where the response carries optional
 * choices and usage.
 */
package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * OpenAI-style chat completion response; only choices[0].message.content is read.
 */
data class ChatCompletionResponse(
    val id: String? = null,
    val model: String? = null,
    val choices: List<ChatCompletionChoice>? = null,
    val usage: Usage? = null,
)

/**
 * Every field defaults to null, so a choice missing any key still parses.
 */
data class ChatCompletionChoice(
    val index: Int? = null,
    val message: ResponseMessage? = null,
    @SerializedName("finish_reason") val finishReason: String? = null,
)
