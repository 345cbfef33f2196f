package app.knowledge2

/**
 * The one failure type of the AI client: its message is shown to the user as is. Unchecked, as
 * Kotlin exceptions are, so Java frames may rethrow it freely.
 */
class AiException(message: String) : RuntimeException(message)
