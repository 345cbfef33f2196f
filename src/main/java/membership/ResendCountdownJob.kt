package membership

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Counts the resend cooldown down once per second, then resets it to zero.
 */
suspend fun resendCountdownJob(
    totalSeconds: Int,
    viewModel: LoginViewModel,
) {
    var remaining = totalSeconds

    // totalSeconds 3 shows 3, 2, 1 a second apart, then 0. Zero or less shows only 0.
    while (remaining > 0) {
        viewModel.loginState.update { it.copy(resendSeconds = remaining) }
        delay(1_000)
        remaining -= 1
    }

    viewModel.loginState.update { it.copy(resendSeconds = 0) }
}
