package app.reader

import w.e
import z0.C_2

/**
 * Runs the gesture detector on the given pointer scope, but only when enabled.
 */
class GatedCollector(
    private val enabled: Boolean,
    private val onStart: (Any?) -> Unit,
    private val predicate: () -> Unit,
    private val transform: () -> Unit,
    private val onComplete: (Any?) -> Unit,
) {
    suspend fun run(scope: C_2) {
        // When disabled, no detector is installed, so none of the callbacks ever fire.
        if (!enabled) return
        scope.e(onStart, predicate, transform, FlowEmissionGuard(onComplete))
    }
}
