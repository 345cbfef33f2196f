package app.graph.ui

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Records each node position of the map (node rawId to packed offset; 0 is the document's root
 * node) through the repository, in the map's order.
 */
class DocumentMapLambda(
    private val positions: Map<*, *>,
    private val viewModel: DocumentViewModel,
    continuation: Continuation<*>?,
) : s4.e_2 {

    override fun i(p1: Any?, p2: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        for ((nodeId, position) in positions) {
            viewModel.repository.recordLocation(viewModel.documentId, (nodeId as Number).toLong(), Offset((position as m0.c_2).a))
        }
    }
}
