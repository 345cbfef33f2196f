package app.settings

import androidx.compose.runtime.MutableState
import app.feedback.FeedbackRepository

internal class ConnectionResultHandler(private val repository: FeedbackRepository, private val viewModel: AiSettingsViewModel, private val resultState: MutableState<ConfigState?>) {
    suspend fun invoke() {
        // Only success and error results show a message, and both then reset status to Loading.
        // Other states are ignored.
        when (val result = resultState.value) {
            is SuccessMessage -> {
                repository.showMessage(result.message)
                viewModel.status.value = Loading
            }
            is ErrorEvent -> {
                repository.showMessage(result.message)
                viewModel.status.value = Loading
            }
            else -> Unit
        }
    }
}
