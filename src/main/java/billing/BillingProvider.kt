package billing

import api.ApiService
import api.requireData
import app.knowledge2.BILLING_BACKEND_URL
import online.galvero.book.data.remote.dto.RedeemCodeRequest

/**
 * The billing calls of the backend: the member's entitlements and code redemption, both with the
 * member's access token. A missing or refused session is a BillingException.
 */
class BillingProvider(private val apiService: ApiService) {

    suspend fun fetchEntitlements(accessToken: String?): Entitlements {
        val token = accessToken ?: throw BillingException("请先登录 / Sign in first", 401)
        return apiService.getEntitlements(url("/billing/entitlements"), "Bearer $token")
            .requireData(billing = true) { "权益同步失败（HTTP $it）/ Access sync failed (HTTP $it)" }
    }

    suspend fun redeem(accessToken: String?, code: String): Entitlements {
        val token = accessToken ?: throw BillingException("请先登录 / Sign in first", 401)
        return apiService.redeem(url("/billing/redeem"), "Bearer $token", RedeemCodeRequest(code.trim()))
            .requireData(billing = true) { "兑换失败（HTTP $it）/ Redemption failed (HTTP $it)" }
    }

    private fun url(path: String) = BILLING_BACKEND_URL.trimEnd('/') + path
}
