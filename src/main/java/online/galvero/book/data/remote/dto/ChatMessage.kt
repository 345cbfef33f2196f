package online.galvero.book.data.remote.dto

/**
 * One chat message. content is a String for plain text or a List<ChatContentPart> for mixed
 * text and image input; Gson writes whichever it holds.
 */
data class ChatMessage(
    val role: String,
    val content: Any,
)
