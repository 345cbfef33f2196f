/*
 * One chat turn; content is typed Any, so it serializes whatever runtime value is passed.
 */
package online.galvero.book.data.remote.dto

data class DashScopeMessage(
    val role: String,
    val content: Any,
)
