package app.settings

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ConnectionResultHandler(private val repository: R.x2_2, private val viewModel: AiSettingsViewModel, private val resultState: MutableState<ConnectionState?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only success and error results show a message, and both then reset status to NotTestingState.
        // Other states are ignored.
        when (val result = resultState.value) {
            is SuccessMessage -> {
                repository.showSnackbar(result.message, null)
                viewModel.mutableStatus.value = NotTestingState.instance
            }
            is ErrorEvent -> {
                repository.showSnackbar(result.message, null)
                viewModel.mutableStatus.value = NotTestingState.instance
            }
            else -> Unit
        }
    }
}
