package app.reader

import w.e
import z0.C_2

/**
 * Runs the gesture detector on the given pointer scope, but only when enabled.
 */
class GatedCollector(
    private val enabled: Boolean,
    private val onStart: (Any?) -> Any?,
    private val predicate: () -> Any?,
    private val transform: () -> Any?,
    private val onComplete: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : s4.e_2 {
    // pointerInput's block: invoke(scope, continuation) runs run(scope).
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (GatedCollector::run as (GatedCollector, C_2, kotlin.coroutines.Continuation<Unit>) -> Any?)(this, p1 as C_2, p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run(scope: C_2) {
        // When disabled, no detector is installed, so none of the callbacks ever fire.
        if (!enabled) return
        scope.e(onStart, predicate, transform, FlowEmissionGuard(0, onComplete))
    }
}
