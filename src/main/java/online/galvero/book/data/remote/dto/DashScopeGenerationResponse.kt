/*
 * Parsed generation reply in which every field may be null, so callers must check output before
 * reading its choices. The request id is read from the snake_case key request_id.
 */
package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName as b_2

data class DashScopeGenerationResponse(
    val output: DashScopeOutput? = null,
    val usage: Usage? = null,
    @field:b_2("request_id") val requestId: String? = null,
    val code: String? = null,
    val message: String? = null,
)
