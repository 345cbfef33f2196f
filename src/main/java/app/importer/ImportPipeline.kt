/*
 * Handles an import outcome held in result, passing the key or the error message to the repository
 * and resetting the view model's selection state. i starts run in the continuation passed as p2.
 */
package app.importer

import R.x2_2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ImportResultEffect(
    private val repository: x2_2,
    private val key: String,
    private val viewModel: DocumentViewModel,
    private val result: MutableState<ImportState>,
    continuation: Continuation<*>?,
) : s4.e_2 {

    override fun i(p1: Any?, p2: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // Report a finished import once, then go back to the idle state; other states are left alone.
        when (val s = result.value) {
            is ReadyState -> {
                repository.b(key)
                viewModel.selectionState.value = InitialState.INSTANCE
            }
            is ErrorState -> {
                // The error branch passes the ErrorState's message instead of key.
                repository.b(s.message)
                viewModel.selectionState.value = InitialState.INSTANCE
            }
            else -> Unit
        }
    }
}
