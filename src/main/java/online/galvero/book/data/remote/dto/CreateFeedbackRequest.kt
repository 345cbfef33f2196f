package online.galvero.book.data.remote.dto

/**
 * Body of POST {backend}/feedback.
 */
data class CreateFeedbackRequest(
    val deviceId: String,

    val category: String,

    val content: String,

    val platform: String
)
