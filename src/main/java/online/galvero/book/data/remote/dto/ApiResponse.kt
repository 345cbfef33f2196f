package online.galvero.book.data.remote.dto

/**
 * The backend's envelope: success, the payload and an optional message (also parsed from error bodies).
 */
data class ApiResponse<T>(
    val success: Boolean = false,

    val data: T? = null,

    val message: String? = null
)
