/*
 * Wraps the conversation messages sent as the request's input object.
 */
package online.galvero.book.data.remote.dto

data class DashScopeInput(
    val messages: List<DashScopeMessage>,
)
