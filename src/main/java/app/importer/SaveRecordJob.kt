/*
 * Renames a document through the view model's repository, trimming the title and stamping the
 * update with the current wall-clock time.
 */
package app.importer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SaveRecordJob(
    private val viewModel: DocumentViewModel,
    private val bookId: Long,
    private val title: String,
    continuation: Continuation<*>?,
) : s4.e_2 {

    override fun i(p1: Any?, p2: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        viewModel.repository.updateDocumentTitle(
            id = bookId,
            title = title.trim(),
            updatedAt = System.currentTimeMillis(),
        )
    }
}
