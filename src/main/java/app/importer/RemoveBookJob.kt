/*
 * Deletes the document with bookId through the view model's repository. i starts run in the
 * continuation passed as its second argument, without dispatching.
 */
package app.importer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RemoveBookJob(
    private val viewModel: DocumentViewModel,
    private val bookId: Long,
    continuation: Continuation<*>?,
) : s4.e_2 {

    override fun i(p1: Any?, p2: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        viewModel.repository.deleteDocument(bookId)
    }
}
