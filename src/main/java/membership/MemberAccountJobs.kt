package membership

import app.ocr.LocalizedText
import billing.BillingException
import entitlement.Entitlements
import kotlinx.coroutines.flow.update

/**
 * Signs out: tells the backend, forgets the session, and shows the signed-out screen with no
 * entitlements.
 */
suspend fun logoutJob(viewModel: LoginViewModel) {
    viewModel.loginState.update { it.copy(isLoggingOut = true) }
    val result = runCatching { viewModel.memberSessionRepository.logout() }
    viewModel.entitlementRepository.entitlementsState.value = billing.Entitlements.DEFAULT
    viewModel.loginState.update {
        it.copy(
            member = null,
            entitlements = Entitlements.DEFAULT,
            verificationCode = "",
            codeSentTo = null,
            activationCode = "",
            isLoggingOut = false,
            message = result.exceptionOrNull()?.let(viewModel::errorMessage)
                ?: LocalizedText.pickLocalized(viewModel.context, "已退出登录", "Signed out."),
        )
    }
}

/**
 * Redeems an activation code through the billing backend; the answer's entitlements are saved like a
 * sync. A refused session (BillingException) has already cleared the session, so the member goes too.
 */
suspend fun redeemJob(viewModel: LoginViewModel, code: String) {
    viewModel.loginState.update { it.copy(isActivating = true) }
    val result = runCatching {
        viewModel.entitlementRepository.refresh {
            viewModel.billingProvider.redeem(viewModel.memberSessionRepository.getAccessToken(), code)
        }
    }
    viewModel.loginState.update { state ->
        result.fold(
            onSuccess = { entitlements ->
                state.copy(
                    entitlements = entitlements,
                    activationCode = "",
                    isActivating = false,
                    message = LocalizedText.pickLocalized(viewModel.context, "兑换成功，会员权益已更新", "Code redeemed. Membership access updated."),
                )
            },
            onFailure = { error ->
                state.copy(
                    member = if (error is BillingException) null else state.member,
                    entitlements = if (error is BillingException) Entitlements.DEFAULT else state.entitlements,
                    isActivating = false,
                    message = viewModel.errorMessage(error),
                )
            },
        )
    }
}

/**
 * Restores the signed-in member when the member centre opens: the cached profile and entitlements at
 * once, then the profile from the backend (the cached one stays if that fails). Without a session the
 * sign-in form shows.
 */
suspend fun restoreSessionJob(viewModel: LoginViewModel) {
    val session = viewModel.memberSessionRepository
    val cached = session.getCachedProfile()
    if (cached == null || session.getAccessToken() == null) {
        viewModel.loginState.update { it.copy(member = null, isRestoring = false) }
        return
    }
    viewModel.loginState.update {
        it.copy(member = cached, entitlements = viewModel.entitlementRepository.entitlements.value)
    }
    val fetched = runCatching { session.fetchProfile() }.getOrNull()
    viewModel.loginState.update { it.copy(member = fetched ?: cached, isRestoring = false) }
}
