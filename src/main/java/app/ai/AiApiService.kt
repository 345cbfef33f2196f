package app.ai

import okhttp3.ResponseBody
import online.galvero.book.data.remote.dto.ChatCompletionRequest
import online.galvero.book.data.remote.dto.ChatCompletionResponse
import online.galvero.book.data.remote.dto.DashScopeGenerationRequest
import online.galvero.book.data.remote.dto.DashScopeGenerationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The name the settings screen gives to aiapi.AiApiService; AiApiClient.create returns this type,
 * so one instance serves both. The connection test calls the two plain requests chatCompletions
 * and generate: the same requests as chatCompletion and dashScopeGeneration.
 */
interface AiApiService : aiapi.AiApiService {
    @POST
    suspend fun chatCompletions(
        @Header("Authorization") authorization: String?,
        @Url url: String,
        @Body body: ChatCompletionRequest,
    ): Response<ChatCompletionResponse>

    @POST
    suspend fun generate(
        @Header("Authorization") authorization: String?,
        @Url url: String,
        @Body body: DashScopeGenerationRequest,
    ): Response<DashScopeGenerationResponse>
}
