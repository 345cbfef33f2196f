/*
 * Optional sampling and output settings for a request, with snake_case JSON names mapped by the
 * annotation on each field.
 */
package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName as b_2

data class DashScopeParameters(
    val temperature: Double? = null,
    @field:b_2("top_p") val topP: Double? = null,
    @field:b_2("max_tokens") val maxTokens: Int? = null,
    @field:b_2("result_format") val resultFormat: String = "message",
    @field:b_2("response_format") val responseFormat: ResponseFormat? = null,
    @field:b_2("incremental_output") val incrementalOutput: Boolean? = null,
)
