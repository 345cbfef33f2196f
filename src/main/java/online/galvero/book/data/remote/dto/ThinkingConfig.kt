package online.galvero.book.data.remote.dto

/**
 * Provider switch for reasoning output, e.g. {"type": "disabled"}.
 */
data class ThinkingConfig(
    val type: String,
)
