/*
 * Sends user feedback to the billing backend and lists feedback already sent, tagging both with a
 * device id that is generated once and kept in shared preferences. Each Retrofit response goes
 * through unwrapResponse, which returns the payload data or throws an IOException carrying the
 * best available message.
 */
package app.knowledge2

import android.content.Context
import android.content.SharedPreferences
import api.ApiService
import app.ocr.LocalizedText
import com.google.gson.Gson
import online.galvero.book.data.remote.dto.ApiResponse
import online.galvero.book.data.remote.dto.CreateFeedbackRequest
import retrofit2.Response
import java.io.IOException
import java.util.UUID

class FeedbackRepository(
    private val context: Context,
    private val apiService: ApiService
) {
    private val feedbackPrefs: SharedPreferences =
        context.getSharedPreferences("feedback_session", Context.MODE_PRIVATE)
    @JvmField val preferences: SharedPreferences = feedbackPrefs
    private val gson = Gson()

    suspend fun submitFeedback(category: String, content: String) =
        apiService.post(
            url = BILLING_BACKEND_URL.trimEnd('/') + "/feedback",
            body = CreateFeedbackRequest(
                deviceId = getDeviceId(),
                category = category,
                content = content,
                platform = "Android",
            ),
        ).unwrapResponse()

    suspend fun fetchMyFeedback() =
        apiService.get(
            url = BILLING_BACKEND_URL.trimEnd('/') + "/my-feedback",
            deviceId = getDeviceId(),
        ).unwrapResponse()

    private fun getDeviceId(): String {
        val saved = feedbackPrefs.getString("device_id", null)
        // A blank stored id is treated as absent and replaced.
        if (!saved.isNullOrBlank()) return saved

        val generated = UUID.randomUUID().toString()
        feedbackPrefs.edit().putString("device_id", generated).apply()
        return generated
    }

    private fun <T> Response<ApiResponse<T>>.unwrapResponse(): T? {
        val parsed = body()
        // An HTTP error, a missing body, success set to false or null data all count as failure.
        if (!isSuccessful || parsed == null || !parsed.success || parsed.data == null) {
            // Message priority is the error body's message, then the parsed body's message, then
            // localized generic text with the status code; a parse failure in the error body is
            // swallowed.
            val backendMessage = runCatching {
                errorBody()?.string()?.let { gson.fromJson(it, ApiResponse::class.java)?.message }
            }.getOrNull()
                ?.takeIf { it.isNotBlank() }
                ?: parsed?.message?.takeIf { it.isNotBlank() }
                ?: LocalizedText.pickLocalized(
                    context,
                    "请求失败（HTTP ${code()}）",
                    "Request failed (HTTP ${code()})"
                )
            throw IOException(backendMessage)
        }
        return parsed.data
    }
}
