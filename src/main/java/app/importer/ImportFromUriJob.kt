/*
 * Imports a document from a URI through the view model's repository and moves the shared selection
 * state from loading to ready or error. i starts run in the continuation passed as p2.
 */
package app.importer

import android.app.Application
import android.net.Uri
import app.ocr.LocalizedText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ImportFromUriJob(
    private val viewModel: DocumentViewModel,
    private val uri: Uri,
    continuation: Continuation<*>?,
) : s4.e_2 {

    override fun i(p1: Any?, p2: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val app = viewModel.getApplication<Application>()
        val state = viewModel.selectionState
        // Loading is set before the suspending import so observers see progress.
        state.value = LoadingState.INSTANCE
        try {
            val id = viewModel.repository.importDocument(uri)
            if (id != null) {
                state.value = ReadyState.INSTANCE
            } else {
                // A null id is treated as an unsupported format.
                state.value = ErrorState(
                    LocalizedText.pickLocalized(
                        app,
                        "导入失败，不支持的文件格式",
                        "Import failed: unsupported file format",
                    )
                )
            }
        } catch (e: Exception) {
            // The exception's own message wins; the generic localized text is used only when it is
            // null.
            state.value = ErrorState(
                e.message ?: LocalizedText.pickLocalized(app, "导入失败", "Import failed")
            )
        }
    }
}
