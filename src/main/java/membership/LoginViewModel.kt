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

    /** The running resend countdown, cancelled when a new one starts. */
    var resendJob: Job? = null

    init {
        viewModelScope.launch { restoreSessionJob(this@LoginViewModel) }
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

    private fun localized(chinese: String, english: String): String {
        val locales = context.resources.configuration.locales
        return if (!locales.isEmpty && locales[0].language == "zh") chinese else english
    }
}
