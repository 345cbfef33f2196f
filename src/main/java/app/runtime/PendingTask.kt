package app.runtime

/**
 * A suspend call held for later: fetch() runs it and returns its result (SuspendInvoker kind 1).
 */
fun interface PendingTask {
    suspend fun fetch(): Any?
}
