package app.importer

import R.x2_2
import androidx.compose.runtime.MutableState

internal class ImportPipeline(
    private val repository: x2_2,
    private val key: String,
    private val viewModel: DocumentViewModel,
    private val result: MutableState<ImportState>,
) {

    suspend fun run() {
        // Report a finished import once, then go back to the idle state; other states are left alone.
        when (val s = result.value) {
            is ReadyState -> {
                // A successful import passes the key to b.
                repository.b(key)
                viewModel.selectionState.value = InitialState
            }
            is ErrorState -> {
                // An error passes its message text to b instead of the key.
                repository.b(s.message)
                viewModel.selectionState.value = InitialState
            }
            else -> Unit
        }
    }
}
