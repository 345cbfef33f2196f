/*
 * One returned message; role and content may both be null, and content has no fixed type.
 */
package online.galvero.book.data.remote.dto

data class DashScopeResponseMessage(
    val role: String? = null,
    val content: Any? = null,
)
