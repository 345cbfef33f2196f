package online.galvero.book.data.remote.dto

/**
 * The image of an image_url part: an http(s) URL or a data: URL with base64 content.
 */
data class ChatImageUrl(
    val url: String,
)
