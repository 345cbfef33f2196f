/*
 * Tests an AI endpoint with the user's base URL, key and model. invoke trims and checks the
 * inputs, sends one small request, and writes a SuccessMessage or ErrorEvent into the view model's
 * mutableStatus. The request goes to the DashScope generation endpoint when AiRequestBuilder
 * recognises the URL, and to a chat-completions endpoint otherwise. withImage swaps the text-only
 * JSON prompt for an image-plus-question prompt, and any exception other than cancellation becomes
 * an ErrorEvent.
 */
package app.settings

import android.util.Log
import app.ocr.AiRequestBuilder
import app.ocr.LocalizedText
import online.galvero.book.data.remote.dto.ChatCompletionRequest
import online.galvero.book.data.remote.dto.ChatContentPart
import online.galvero.book.data.remote.dto.ChatImageUrl
import online.galvero.book.data.remote.dto.ChatMessage
import online.galvero.book.data.remote.dto.DashScopeGenerationRequest
import online.galvero.book.data.remote.dto.DashScopeInput
import online.galvero.book.data.remote.dto.DashScopeParameters
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The constructor values are stored untrimmed; trimming and checking happen in invoke on each run.
 */
internal class AiConnectionTester(private val baseUrl: String, private val apiKey: String, private val modelName: String, private val viewModel: AiSettingsViewModel, private val withImage: Boolean) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block, passing a null continuation last.
    constructor(baseUrl: String, apiKey: String, modelName: String, viewModel: AiSettingsViewModel, withImage: Boolean, completion: Continuation<*>?) : this(baseUrl, apiKey, modelName, viewModel, withImage)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val cleanBaseUrl = baseUrl.trim()
            val cleanApiKey = apiKey.trim()
            val cleanModelName = modelName.trim()
            // The checks run in this order: base URL, model name, then key. The first one that
            // fails sets its error and returns before any request is made.
            if (cleanBaseUrl.isBlank()) {
                viewModel.mutableStatus.value = ErrorEvent(LocalizedText.pickLocalized(viewModel.context, "API Base URL 不能为空", "API Base URL cannot be empty"))
                return
            }
            if (cleanModelName.isBlank()) {
                viewModel.mutableStatus.value = ErrorEvent(LocalizedText.pickLocalized(viewModel.context, "模型名称不能为空", "Model name cannot be empty"))
                return
            }
            // The key may only contain printable ASCII characters without spaces
            if (!cleanApiKey.all { it in '!'..'~' }) {
                viewModel.mutableStatus.value = ErrorEvent(LocalizedText.pickLocalized(viewModel.context, "API Key 包含空格、换行或其他非法字符，请重新粘贴", "The API key contains spaces, line breaks, or invalid characters. Paste it again."))
                return
            }
            // An empty key passes the character check, because all is true on an empty string; it
            // then yields a null authorization below.
            val messages = listOf(
                ChatMessage("system", LocalizedText.pickLocalized(viewModel.context, "你只输出合法 JSON，不输出其他文字。", "Output valid JSON only, with no additional text.")),
                ChatMessage("user", LocalizedText.pickLocalized(viewModel.context, "请返回一个 JSON 对象，包含 status 字段，值为 OK。", "Return a JSON object containing a status field with the value OK."))
            )
            // The image is embedded in the data URL, so the image test carries its picture inline
            // with no upload or extra fetch.
            val tinyPngDataUrl = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR4nGO4o6FBEmIY1TCqYfhqAAAyBCwQhvh37QAAAABJRU5ErkJggg=="
            val imageMessages = listOf(
                ChatMessage(role = "user", content = listOf(
                    ChatContentPart(type = "image_url", imageUrl = ChatImageUrl(tinyPngDataUrl)),
                    ChatContentPart(type = "text", text = LocalizedText.pickLocalized(viewModel.context, "图中是什么？请只用简短中文回答。", "What is in the image? Answer briefly in English."))
                ))
            )
            // Both branches send the same model, temperature 0.1 and an 80-token cap, which keeps
            // the test reply short; only the URL, body type and service call differ.
            val useDashScope = AiRequestBuilder.isDashScopeUrl(cleanBaseUrl)
            val response = if (useDashScope) {
                // A blank key gives a null header value; otherwise, for example, key abc becomes
                // Bearer abc.
                val authorization = cleanApiKey.trim().let { if (it.isBlank()) null else "Bearer $it" }
                val url = AiRequestBuilder.dashScopeGenerationUrl(cleanBaseUrl)
                val dashScopeRequest = DashScopeGenerationRequest(
                    model = cleanModelName,
                    input = DashScopeInput(messages = AiRequestBuilder.toDashScopeMessages(if (withImage) imageMessages else messages)),
                    parameters = DashScopeParameters(temperature = 0.1, maxTokens = 80),
                )
                viewModel.aiApiService.generate(authorization, url, dashScopeRequest)
            } else {
                val url = AiRequestBuilder.chatCompletionsUrl(cleanBaseUrl)
                // Only this body carries a thinking setting, which AiRequestBuilder picks from the
                // URL.
                val request = ChatCompletionRequest(
                    model = cleanModelName,
                    messages = if (withImage) imageMessages else messages,
                    temperature = 0.1,
                    maxTokens = 80,
                    thinking = AiRequestBuilder.thinkingConfigFor(cleanBaseUrl),
                )
                val authorization = cleanApiKey.trim().let { if (it.isBlank()) null else "Bearer $it" }
                viewModel.aiApiService.chatCompletions(authorization, url, request)
            }
            // Success means only an HTTP 2xx status; the reply's content is never checked for OK.
            if (response.isSuccessful) {
                viewModel.mutableStatus.value = SuccessMessage(LocalizedText.pickLocalized(viewModel.context, "连接成功", "Connection successful"))
            } else {
                // The error body can be read only once, so it is kept here for both the log and
                // the message. A blank body falls back to the HTTP message, so a 401 with an empty
                // body and message Unauthorized shows HTTP 401: Unauthorized.
                val errorBody = response.errorBody()?.string().orEmpty()
                Log.e("LearningMapAI", "AI connection test failed. HTTP ${response.code()} ${response.message()}. Body: $errorBody")
                viewModel.mutableStatus.value = ErrorEvent("HTTP ${response.code()}: ${errorBody.ifBlank { response.message() }}")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally. This catch must stay
            // before the Exception catch, which would otherwise swallow it and report a failure.
            throw e
        } catch (e: Exception) {
            // Any other exception ends up here. The shown text falls back to the localized message when
            // the exception has none.
            Log.e("LearningMapAI", "AI connection test crashed", e)
            viewModel.mutableStatus.value = ErrorEvent(e.message ?: LocalizedText.pickLocalized(viewModel.context, "连接失败", "Connection failed"))
        }
    }
}
