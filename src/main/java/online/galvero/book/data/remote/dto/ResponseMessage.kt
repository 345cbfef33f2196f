/*
 * Holds one message's role and content, both nullable so either may be missing.
 */
package online.galvero.book.data.remote.dto

data class ResponseMessage(
    val role: String? = null,
    val content: String? = null
)
