package app.ai

import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit service for the AI endpoint. The URL of every call is dynamic, so the base
 * URL here is only Retrofit's required placeholder and is never contacted. Each call's connect,
 * read and write timeouts are the current AI timeout setting.
 */
object AiApiClient {
    private const val PLACEHOLDER_BASE_URL = "http://127.0.0.1/"

    @JvmStatic
    fun create(settings: AiSettingsSync): AiApiService = create { settings.timeoutMs }

    @JvmStatic
    fun create(timeoutMs: () -> Long): AiApiService {
        val timeoutInterceptor = Interceptor { chain ->
            val ms = timeoutMs().coerceIn(1_000L, 600_000L).toInt()
            chain.withConnectTimeout(ms, TimeUnit.MILLISECONDS)
                .withReadTimeout(ms, TimeUnit.MILLISECONDS)
                .withWriteTimeout(ms, TimeUnit.MILLISECONDS)
                .proceed(chain.request())
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(timeoutInterceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl(PLACEHOLDER_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(AiApiService::class.java)
    }
}
