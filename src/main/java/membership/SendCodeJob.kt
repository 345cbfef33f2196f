/*
 * Requests an SMS code for the entered number. On success it clears any typed code, remembers the
 * number the code went to, and shows the expiry. It then starts a resend countdown in the view
 * model's own scope, so the countdown outlives this call. Failures clear the sending flag and show
 * the error.
 */
package membership

import androidx.lifecycle.viewModelScope
import app.ocr.LocalizedText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Requests an SMS code for the phone number and starts the resend countdown;
 * exceptions surfaced via login error.
 */
suspend fun sendCodeJob(
    viewModel: LoginViewModel,
    phoneState: MembershipUiState,
) {
    runCatching {
        viewModel.memberSessionRepository.sendSmsCode(phoneState.phoneNumber)
    }.onSuccess { result ->
        viewModel.loginState.update {
            it.copy(
                isSendingCode = false,
                verificationCode = "",
                codeSentTo = phoneState.phoneNumber,
                message = LocalizedText.pickLocalized(viewModel.context,
                    "验证码已发送，请在 ${result.expiresIn} 秒内填写",
                    "Verification code sent. Enter it within ${result.expiresIn} seconds.",
                ),
            )
        }

        // If retryAfter is 0 or negative, the countdown still runs for one second.
        startResendCountdown(
            seconds = result.retryAfter.coerceAtLeast(1),
            viewModel = viewModel,
        )
    }.onFailure { error ->
        viewModel.loginState.update {
            it.copy(
                isSendingCode = false,
                message = viewModel.errorMessage(error),
            )
        }
    }
}

private fun startResendCountdown(
    seconds: Int,
    viewModel: LoginViewModel,
) {
    // Cancelling the previous countdown stops two loops from both writing resendSeconds.
    viewModel.resendJob?.cancel(null)
    viewModel.resendJob = viewModel.viewModelScope.launch {
        resendCountdownJob(
            totalSeconds = seconds,
            viewModel = viewModel,
        )
    }
}
