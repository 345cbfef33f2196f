package membership

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.knowledge2.EntitlementRepository
import app.knowledge2.MemberSessionRepository
import billing.BillingProvider
import entitlement.Entitlements
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The member centre's view model: phone sign-in, member card, entitlement sync. (So far only what
 * the membership jobs use; the screen's handlers come with the UI.)
 */
class LoginViewModel(
    @JvmField val context: Context,
    @JvmField val memberSessionRepository: MemberSessionRepository,
    @JvmField val entitlementRepository: EntitlementRepository,
    @JvmField val billingProvider: BillingProvider,
) : ViewModel() {

    /** The screen state; Java reads it as uiState, the Kotlin jobs as loginState (one flow). */
    @JvmField
    val uiState: G4.Z_2 = G4.j_2.MutableStateFlow(MembershipUiState(null, Entitlements.DEFAULT, null, 67))

    @Suppress("UNCHECKED_CAST")
    val loginState: MutableStateFlow<MembershipUiState>
        get() = uiState as MutableStateFlow<MembershipUiState>

    /** The same flow under the name FocusDispatchLambda reads (the phone and code fields). */
    @JvmField
    val stateFlow: stateflow.MutableStateFlow = uiState as stateflow.MutableStateFlow

    /** The running resend countdown, cancelled when a new one starts. */
    var resendJob: Job? = null

    init {
        viewModelScope.launch { restoreSessionJob(this@LoginViewModel) }
    }

    /** The activation-code field (typed, or pasted from the clipboard by the member screen). */
    fun updateActivationCode(code: String) {
        loginState.update { it.copy(activationCode = code) }
    }

    /** Called once the snackbar has shown the message. */
    fun clearMessage() {
        loginState.update { it.copy(message = null) }
    }

    fun showMessage(message: String) {
        loginState.update { it.copy(message = message) }
    }

    fun errorMessage(error: Throwable): String =
        error.message?.takeIf { it.isNotBlank() }
            ?: localized("操作失败，请稍后重试", "Something went wrong. Please try again.")

    fun reportError(error: Throwable) {
        showMessage(errorMessage(error))
    }

    companion object {
        /** A mainland China mobile number: 11 digits, 1 then 3 to 9 (matched whole). */
        @JvmField
        val PHONE_PATTERN = B4.e_2("1[3-9]\\d{9}")

        /** A verification code: 4 to 8 digits (matched whole). */
        @JvmField
        val CODE_PATTERN = B4.e_2("\\d{4,8}")
    }

    private fun localized(chinese: String, english: String): String {
        val locales = context.resources.configuration.locales
        return if (!locales.isEmpty && locales[0].language == "zh") chinese else english
    }
}
