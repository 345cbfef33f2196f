package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One part of a multi-part user message: type "text" with text, or type "image_url" with
 * imageUrl. Null fields are left out of the JSON.
 */
data class ChatContentPart(
    val type: String,
    val text: String? = null,
    @SerializedName("image_url") val imageUrl: ChatImageUrl? = null,
) {
    // Java callers use the defaults-mask form (bit 2 = text, bit 4 = imageUrl take their default).
    constructor(type: String, text: String?, imageUrl: ChatImageUrl?, mask: Int, marker: Any?) :
        this(type, if (mask and 2 != 0) null else text, if (mask and 4 != 0) null else imageUrl)
}
