/*
 * Top-level generation request: model name, message input and optional parameters.
 */
package online.galvero.book.data.remote.dto

data class DashScopeGenerationRequest(
    val model: String,
    val input: DashScopeInput,
    val parameters: DashScopeParameters? = null,
)
