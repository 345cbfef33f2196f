package app.entitlement

/**
 * Thrown when a free quota (the knowledge-node limit) is reached.
 */
class QuotaExceededException(message: String) : RuntimeException(message)
