package membership

import kotlinx.coroutines.flow.update

/**
 * Marks the login state as sending, refreshes entitlements, then clears the flag on success.
 * Failures are handed to the view model's error reporting.
 */
suspend fun loginStateResetJob(viewModel: LoginViewModel) {
    // The flag is raised before the refresh starts, and only the success path below clears it.
    viewModel.loginState.update {
        it.copy(
            isSyncing = true,
        )
    }

    runCatching {
        viewModel.entitlementRepository.refresh()
    }.onSuccess {
        viewModel.loginState.update { it.copy(isSyncing = false) }
    }.onFailure { error ->
        viewModel.loginState.update { it.copy(isSyncing = false) }
        viewModel.reportError(error)
    }
}
