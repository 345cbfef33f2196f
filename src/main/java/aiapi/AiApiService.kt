package aiapi

import okhttp3.ResponseBody
import online.galvero.book.data.remote.dto.ChatCompletionRequest
import online.galvero.book.data.remote.dto.ChatCompletionResponse
import online.galvero.book.data.remote.dto.DashScopeGenerationRequest
import online.galvero.book.data.remote.dto.DashScopeGenerationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The AI endpoint, in both API shapes the app speaks. Every call takes the full URL (built by
 * AiRequestBuilder from the user's base URL) and an Authorization header that is left out when
 * null. Error statuses come back as unsuccessful responses, not exceptions.
 */
interface AiApiService {
    /** OpenAI-style chat completion, one JSON answer. */
    @POST
    suspend fun chatCompletion(
        @Header("Authorization") authorization: String?,
        @Url url: String,
        @Body body: ChatCompletionRequest,
    ): Response<ChatCompletionResponse>

    /** OpenAI-style chat completion with stream=true: server-sent events, read as they arrive. */
    @Streaming
    @POST
    suspend fun chatCompletionStream(
        @Header("Authorization") authorization: String?,
        @Url url: String,
        @Body body: ChatCompletionRequest,
    ): Response<ResponseBody>

    /** DashScope native generation, one JSON answer. */
    @POST
    suspend fun dashScopeGeneration(
        @Header("Authorization") authorization: String?,
        @Url url: String,
        @Body body: DashScopeGenerationRequest,
    ): Response<DashScopeGenerationResponse>

    /** DashScope native generation as server-sent events ("enable" in X-DashScope-SSE). */
    @Streaming
    @POST
    suspend fun dashScopeGenerationStream(
        @Header("Authorization") authorization: String?,
        @Header("X-DashScope-SSE") sse: String,
        @Url url: String,
        @Body body: DashScopeGenerationRequest,
    ): Response<ResponseBody>
}
