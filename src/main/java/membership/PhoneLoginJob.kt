/*
 * Verifies the SMS code and, on failure, clears the verifying flag and shows the error. On success
 * it first loads this member's cached entitlements (or builds an Entitlements from the profile id
 * alone), then refreshes them. It records the member with a message that depends on whether the
 * refresh worked. A failed refresh never undoes the login.
 */
package membership

import app.ocr.LocalizedText
import entitlements.Entitlements
import kotlinx.coroutines.flow.update

/**
 * Verifies the SMS code, seeds cached entitlements for the member, then refreshes them.
 */
suspend fun phoneLoginJob(
    viewModel: LoginViewModel,
    phoneState: MembershipUiState,
) {
    val result = runCatching {
        viewModel.memberSessionRepository.verifySmsCode(
            phoneNumber = phoneState.phoneNumber,
            verificationCode = phoneState.verificationCode,
        )
    }

    result.onFailure { error ->
        viewModel.loginState.update {
            it.copy(isVerifyingCode = false, message = viewModel.errorMessage(error))
        }
    }.onSuccess { profile ->
        val cachedEntitlements = viewModel.entitlementRepository.loadCachedEntitlements(profile.id)
            ?: Entitlements(userId = profile.id)
        // Seeding before the refresh means the state holds this member's entitlements even if the
        // refresh below fails.
        viewModel.entitlementRepository.entitlementsState.value = cachedEntitlements

        // Refresh errors are captured here rather than thrown, so they only change the message.
        val refreshResult = runCatching { viewModel.entitlementRepository.refresh() }
        viewModel.loginState.update {
            it.copy(
                member = profile,
                isVerifyingCode = false,
                message = if (refreshResult.isSuccess) {
                    // Picks one of the two texts using the context.
                    LocalizedText.pickLocalized(viewModel.context,
                        "手机号登录成功，会员权益已同步",
                        "Phone sign-in successful. Membership access synced.",
                    )
                } else {
                    LocalizedText.pickLocalized(viewModel.context,
                        "手机号登录成功，但权益同步失败，下次启动应用时将自动重试",
                        "Phone sign-in succeeded, but access sync failed. It will retry the next time the app starts.",
                    )
                },
            )
        }
    }
}
