/*
 * Holds one piece of message content, with optional text and image strings.
 */
package online.galvero.book.data.remote.dto

data class DashScopeContentPart(
    val text: String? = null,
    val image: String? = null,
) {
    /**
     * Mask bit 1 drops text and bit 2 drops image, so mask 3 gives both null; marker is ignored.
     */
    constructor(text: String?, image: String?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else text, if (mask and 2 != 0) null else image)
}
