/*
 * Keeps a member's sign-in state in one private SharedPreferences file. verifySmsCode stores the
 * access token and the profile as JSON; fetchProfile sends that token as a Bearer header and
 * refreshes only the profile; logout tries the backend, then clears the file. sendSmsCode comes
 * first so the user has a code for verifySmsCode, and fetchProfile throws an IOException until a
 * token is stored. Every endpoint is the backend address plus a path, and every error text is
 * picked from a Chinese and an English string by the first device locale.
 */
package app.knowledge2

import android.content.Context
import android.content.SharedPreferences
import api.ApiService
import api.requireData
import com.google.gson.Gson
import online.galvero.book.data.remote.dto.MemberProfile
import online.galvero.book.data.remote.dto.SendSmsCodeData
import online.galvero.book.data.remote.dto.SendSmsCodeRequest
import online.galvero.book.data.remote.dto.VerifySmsCodeRequest
import java.io.IOException

/**
 * The member session: SMS sign-in against the backend, the access token and the cached profile
 * (SharedPreferences "member_session"; clearing [prefs] signs out locally).
 */
class MemberSessionRepository(
    private val context: Context,
    private val apiService: ApiService
) {
    val prefs: SharedPreferences = context.getSharedPreferences("member_session", Context.MODE_PRIVATE)
    private val gson = Gson()

    suspend fun sendSmsCode(phone: String): SendSmsCodeData =
        apiService.sendSmsCode(url("/auth/sms/send"), SendSmsCodeRequest(phone)).requireData(fallback = ::failure)

    /** Signs in (the first sign-in creates the account); keeps the token and profile. */
    suspend fun verifySmsCode(phoneNumber: String, verificationCode: String): MemberProfile {
        val login = apiService.verifySmsCode(url("/auth/sms/login"), VerifySmsCodeRequest(phoneNumber, verificationCode))
            .requireData(fallback = ::failure)
        // A successful response whose token is blank still fails, with the English text "Request
        // failed (HTTP 200)", and nothing is stored.
        if (login.accessToken.isBlank()) throw IOException(failure(200))
        prefs.edit()
            .putString(KEY_TOKEN, login.accessToken)
            .putString(KEY_PROFILE, gson.toJson(login.member))
            .apply()
        return login.member
    }

    suspend fun fetchProfile(): MemberProfile {
        val token = getAccessToken()
            ?: throw IOException(localized("请先登录 Cairnbook 账号", "Sign in to your Cairnbook account first"))
        val profile = apiService.getProfile(url("/member/profile"), "Bearer $token").requireData(fallback = ::failure)
        prefs.edit().putString(KEY_PROFILE, gson.toJson(profile)).apply()
        return profile
    }

    /** Tells the backend (a failure there does not keep the session), then forgets the session. */
    suspend fun logout() {
        val token = getAccessToken()
        if (token != null) {
            // Any failure of the backend call is swallowed, so the local clear below runs whether
            // or not the server was reached.
            runCatching { apiService.logout(url("/auth/logout"), "Bearer $token") }
        }
        prefs.edit().clear().apply()
    }

    fun getCachedProfile(): MemberProfile? {
        val json = prefs.getString(KEY_PROFILE, null) ?: return null
        // A stored profile that Gson cannot parse reads as null instead of throwing, the same as a
        // signed-out state.
        return runCatching { gson.fromJson(json, MemberProfile::class.java) }.getOrNull()
    }

    fun getAccessToken(): String? = prefs.getString(KEY_TOKEN, null)?.takeIf { it.isNotBlank() }

    private fun url(path: String) = BILLING_BACKEND_URL.trimEnd('/') + path

    private fun failure(code: Int) = localized("请求失败（HTTP $code）", "Request failed (HTTP $code)")

    private fun localized(chinese: String, english: String): String {
        val locales = context.resources.configuration.locales
        return if (!locales.isEmpty && locales[0].language == "zh") chinese else english
    }

    private companion object {
        const val KEY_TOKEN = "access_token"
        const val KEY_PROFILE = "member_profile"
    }
}
