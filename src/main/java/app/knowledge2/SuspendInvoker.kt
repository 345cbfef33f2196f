/*
 * Holds one deferred suspending call on a stored target and runs it when invoke is called,
 * returning the result untyped.
 */
package app.knowledge2

import app.runtime.PendingTask

// Kinds: 0 = LoaderHolder.loader.load(), 1 = PendingTask.fetch()
class SuspendInvoker(
    private val kind: Int,
    private val target: Any,
) {
    suspend fun invoke(): Any? =
        when (kind) {
            0 -> (target as LoaderHolder).loader.load()
            else -> (target as PendingTask).fetch()
        }
}
