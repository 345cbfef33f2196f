package online.galvero.book.data.remote.dto

/**
 * Both fields default to null, so a part with neither set can be built.
 */
data class DashScopeContentPart(
    val text: String? = null,
    val image: String? = null,
)
