package api

import billing.BillingException
import com.google.gson.Gson
import online.galvero.book.data.remote.dto.ApiResponse
import retrofit2.Response
import java.io.IOException

private val gson = Gson()

/**
 * The data of a successful answer. Otherwise an IOException carrying the backend's message (from the
 * error body, then the body) or [fallback] with the HTTP code; with [billing] set, a 401/403 answer
 * becomes a BillingException.
 */
internal fun <T> Response<ApiResponse<T>>.requireData(billing: Boolean = false, fallback: (Int) -> String): T {
    val parsed = body()
    val data = parsed?.data
    if (isSuccessful && parsed != null && parsed.success && data != null) return data
    val message = runCatching {
        errorBody()?.string()?.let { gson.fromJson(it, ApiResponse::class.java)?.message }
    }.getOrNull()?.takeIf { it.isNotBlank() }
        ?: parsed?.message?.takeIf { it.isNotBlank() }
        ?: fallback(code())
    if (billing && (code() == 401 || code() == 403)) throw BillingException(message, code())
    throw IOException(message)
}
