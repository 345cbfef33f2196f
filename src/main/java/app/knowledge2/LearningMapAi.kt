/*
 * Asks a configured AI endpoint to explain a concept, either an OpenAI-style chat completion or a
 * DashScope generation, and turns the reply into a KnowledgeProfile with text for each content
 * section. The two profile entry points refresh the settings, localize the sections, build
 * messages and call requestChatText. requestChatText switches to requestDashScopeText when the
 * base URL is a DashScope one. The reply text then goes through extractCandidateJson,
 * findKnowledgeNode and firstTextField. For streaming, the companion functions open a raw streamed
 * response with requestChatStream or requestDashScopeStream, and collectStreamedText then reads it
 * line by line through extractResponseText and extractText. The only state shared between calls is
 * the injected settings object and one Gson instance.
 */
package app.knowledge2

import aiapi.AiApiService
import app.ai.AiSettingsSync
import app.ocr.AiRequestBuilder
import app.ocr.LocalizedText
import aisupport.TermFormatter
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import app.knowledge.ContentSection
import models.PdfModelCatalog
import okhttp3.ResponseBody
import online.galvero.book.data.remote.dto.ChatCompletionRequest
import online.galvero.book.data.remote.dto.ChatMessage
import online.galvero.book.data.remote.dto.DashScopeGenerationRequest
import online.galvero.book.data.remote.dto.DashScopeInput
import online.galvero.book.data.remote.dto.DashScopeParameters
import online.galvero.book.data.remote.dto.KnowledgeProfile
import online.galvero.book.data.remote.dto.ResponseFormat
import retrofit2.Response
import java.io.BufferedReader
import kotlin.coroutines.cancellation.CancellationException

/**
 * The text path reads the saved URL, key and model from dynamicAiConfig, while the image path
 * reads the default ones. context supplies the UI locale and the bilingual messages through
 * LocalizedText.
 */
internal class LearningMapAi(
    @JvmField val context: Context,
    private val aiApiService: AiApiService,
    @JvmField val dynamicAiConfig: AiSettingsSync
) {
    /**
     * Used only by buildErrorMessage to read JSON error bodies into a Map.
     */
    private val jsonConverter = Gson()

    companion object {
        // These static wrappers expose the private streaming helpers. A response from either of
        // the first two is meant to be handed to collectStreamedText, which checks the HTTP status
        // and reads the body.
        @JvmStatic suspend fun requestChatCompletion(ai: LearningMapAi, messages: List<Any>, config: AiRequestConfig) = ai.requestChatStream(messages, config)
        @JvmStatic suspend fun requestDashScopeGeneration(ai: LearningMapAi, messages: List<Any>, config: AiRequestConfig) = ai.requestDashScopeStream(messages, config)
        @JvmStatic suspend fun collectStreamedText(ai: LearningMapAi, call: Response<ResponseBody>, onChunk: suspend (String) -> Unit) = ai.collectStreamedText(call, onChunk)
    }

    /**
     * Always returns a profile or throws. A reply with no usable JSON falls back to placeholder
     * text, but HTTP errors and empty replies become an AiException.
     */
    suspend fun requestKnowledgeProfile(
        term: String,
        fragmentTitle: String,
        previousConcept: String?,
        sourceSection: String,
        sections: List<ContentSection>
    ): KnowledgeProfile {
        try {
            // Settings are refreshed before the saved URL, key and model are read below.
            dynamicAiConfig.refreshSettings()
            val localizedSections = sections.mapTo(ArrayList()) { LocalizedText.localizeSection(context, it) }
            val locale = context.resources.configuration.locales[0]
            // Any language other than "zh" selects the English prompt, so a Japanese locale gets
            // English.
            val isEnglish = locale.language != "zh"
            val messages = AiRequestBuilder.buildKnowledgePointMessages(
                term,
                fragmentTitle,
                previousConcept,
                sourceSection,
                localizedSections,
                isEnglish
            )

            val config = AiRequestConfig(
                dynamicAiConfig.savedUrl,
                dynamicAiConfig.savedKey,
                dynamicAiConfig.savedModel
            )

            val contentText = requestChatText(messages, config)
            // A null from parseKnowledgeProfile, meaning no matching JSON node or too little text,
            // is replaced by buildFallbackProfile.
            return parseKnowledgeProfile(contentText, term, localizedSections)
                ?: buildFallbackProfile(term, localizedSections)
        } catch (e: AiException) {
            Log.e("LearningMapAI", "Knowledge profile generation failed: ${e.message}", e)
            // An AiException is only logged and rethrown, so its user-facing message passes
            // through unchanged.
            throw e
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so coroutine cancellation is not
            // wrapped into an AiException.
            throw e
        } catch (e: Exception) {
            Log.e("LearningMapAI", "Knowledge profile request crashed", e)
            // Any other failure is wrapped. It keeps its own message when it has one, otherwise it
            // gets the localized generic network or API text.
            throw AiException(e.message ?: LocalizedText.pickLocalized(
                context,
                "AI 请求失败，请检查网络或 API 配置",
                "AI request failed. Check your network or API settings."
            ))
        }
    }

    /**
     * Unlike the text variant, this uses the default settings and has no fallback profile. If no
     * concept name can be read from the reply, it throws instead.
     */
    suspend fun requestImageKnowledgeProfile(
        imageBytes: ByteArray,
        mimeType: String,
        fragmentTitle: String,
        previousConcept: String?,
        sourceSection: String,
        sections: List<ContentSection>
    ): ImageKnowledge {
        try {
            // The IllegalArgumentException thrown here is caught by the generic handler below and
            // becomes an AiException with the same message.
            if (imageBytes.isEmpty()) {
                throw IllegalArgumentException(
                    LocalizedText.pickLocalized(context, "框选图片为空，请重新框选", "The selected image is empty. Please select it again.")
                )
            }
            dynamicAiConfig.refreshSettings()
            val localizedSections = sections.mapTo(ArrayList()) { LocalizedText.localizeSection(context, it) }
            // The message list is only built when requestChatText first reads it, after settings
            // have been refreshed.
            val messages by lazy {
                ImageChatMessageFactory(
                    imageBytes,
                    mimeType,
                    fragmentTitle,
                    previousConcept,
                    sourceSection,
                    localizedSections,
                    this
                ).invoke() as List<Any>
            }

            val config = AiRequestConfig(
                dynamicAiConfig.defaultUrl,
                dynamicAiConfig.defaultKey,
                dynamicAiConfig.defaultModel
            )

            val contentText = requestChatText(messages, config)
            return parseImageKnowledge(contentText, localizedSections)
                ?: throw AiException(LocalizedText.pickLocalized(context, "AI 未能从图片中识别出有效知识点，请尝试 OCR 后再提交", "The AI could not identify valid knowledge from the image. Try OCR before submitting."))
        } catch (e: AiException) {
            Log.e("LearningMapAI", "Image knowledge profile generation failed: ${e.message}", e)
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("LearningMapAI", "Image knowledge profile request crashed", e)
            throw AiException(e.message ?: LocalizedText.pickLocalized(context, "图片识别失败，请检查模型是否支持视觉输入", "Image recognition failed. Check whether the model supports vision input."))
        }
    }

    /**
     * Uses the same sampling values as requestChatText (0.3, 0.9, 1800 tokens) but sets no
     * response format and passes true as the last argument for streaming. The HTTP status is not
     * checked here; collectStreamedText does that.
     */
    private suspend fun requestChatStream(
        messages: List<Any>,
        config: AiRequestConfig
    ): Response<ResponseBody> {
        val thinkingConfig = AiRequestBuilder.thinkingConfigFor(config.baseUrl)
        val request = ChatCompletionRequest(config.model, messages, 0.3, 0.9, 1800, null, thinkingConfig, true)
        return aiApiService.chatCompletionStream(
            buildBearerToken(config.apiKey),
            AiRequestBuilder.resolveChatUrl(config.baseUrl),
            request
        )
    }

    private suspend fun requestDashScopeStream(
        messages: List<Any>,
        config: AiRequestConfig
    ): Response<ResponseBody> {
        val inputPayload = DashScopeInput(AiRequestBuilder.toDashScopeMessages(messages as List<ChatMessage>))
        // incrementalOutput = true sets incremental output for DashScope. collectStreamedText
        // merges either delta chunks or full-text chunks.
        val params = DashScopeParameters(0.3, 0.9, 1800, incrementalOutput = true)
        val request = DashScopeGenerationRequest(config.model, inputPayload, params)
        // The literal "enable" is passed as the second argument of the streaming call.
        return aiApiService.dashScopeGenerationStream(
            buildBearerToken(config.apiKey),
            "enable",
            AiRequestBuilder.resolveAigcUrl(config.baseUrl),
            request
        )
    }

    /**
     * Non-streaming request that returns the trimmed reply text. It throws AiException on an HTTP
     * error, a missing body, a missing first choice or content, and blank content.
     */
    suspend fun requestChatText(
        messages: List<Any>,
        config: AiRequestConfig
    ): String {
        if (AiRequestBuilder.isDashScopeUrl(config.baseUrl)) {
            return requestDashScopeText(messages, config)
        }

        val aigcUrl = AiRequestBuilder.resolveChatUrl(config.baseUrl)
        val modelName = config.model.trim()
        // A json_object response format is requested unless PdfModelCatalog lists the trimmed
        // model name as rejecting it. In that case the format is null.
        val format = if (PdfModelCatalog.rejectsJsonResponseFormat(modelName)) {
            null
        } else {
            ResponseFormat("json_object", null)
        }
        val thinkingConfig = AiRequestBuilder.thinkingConfigFor(config.baseUrl)
        val request = ChatCompletionRequest(
            config.model,
            messages,
            0.3,
            0.9,
            1800,
            format,
            thinkingConfig
        )

        val authHeader = buildBearerToken(config.apiKey)
        val call = aiApiService.chatCompletion(authHeader, aigcUrl, request)
        if (!call.isSuccessful) {
            // The error body is read once here and reused for both the log and buildErrorMessage.
            val errBody = call.errorBody()?.string().orEmpty()
            Log.e("LearningMapAI", "Knowledge profile request failed. HTTP ${call.code()} ${call.message()}. Body: $errBody")
            throw AiException(buildErrorMessage(call.code(), call.message(), errBody))
        }

        val body = call.body() ?: throw AiException(LocalizedText.pickLocalized(context, "AI 返回为空，请稍后重试", "The AI returned an empty response. Please try again later."))
        // Only the first choice is used. A null at any step of the chain leads to the "no content"
        // error.
        val content = body.choices?.firstOrNull()?.message?.content?.trim()
            ?: throw AiException(LocalizedText.pickLocalized(context, "AI 没有返回正文，请稍后重试", "The AI did not return any content. Please try again later."))
        if (content.isBlank()) {
            throw AiException(LocalizedText.pickLocalized(context, "AI 返回正文为空，请稍后重试", "The AI returned empty content. Please try again later."))
        }
        return content
    }

    /**
     * Same contract as requestChatText, for DashScope's output.choices shape and without a
     * response format.
     */
    suspend fun requestDashScopeText(
        messages: List<Any>,
        config: AiRequestConfig
    ): String {
        val generationUrl = AiRequestBuilder.resolveAigcUrl(config.baseUrl)
        // The messages are cast to a list of ChatMessage before being converted to DashScope
        // messages.
        val dashScopeMessages = AiRequestBuilder.toDashScopeMessages(messages as List<ChatMessage>)
        val inputPayload = DashScopeInput(dashScopeMessages)
        val params = DashScopeParameters(0.3, 0.9, 1800)

        val request = DashScopeGenerationRequest(
            config.model,
            inputPayload,
            params
        )
        val authHeader = buildBearerToken(config.apiKey)
        val call = aiApiService.dashScopeGeneration(authHeader, generationUrl, request)
        if (!call.isSuccessful) {
            val errBody = call.errorBody()?.string().orEmpty()
            Log.e("LearningMapAI", "DashScope knowledge profile request failed. HTTP ${call.code()} ${call.message()}. Body: $errBody")
            throw AiException(buildErrorMessage(call.code(), call.message(), errBody))
        }

        val body = call.body() ?: throw AiException(LocalizedText.pickLocalized(context, "AI 返回为空，请稍后重试", "The AI returned an empty response. Please try again later."))
        val dashScopeMessage = body.output?.choices?.firstOrNull()?.message
        val rawContent = dashScopeMessage?.content
        // The content may arrive in several shapes. A string is trimmed. A list joins each map's
        // "text" value (or the item's string form) with newlines, so [{"text":"a"},{"text":"b"}]
        // gives "a\nb". A map yields its "text" value. Null becomes "".
        val content = when (rawContent) {
            is String -> rawContent.trim()
            is List<*> -> rawContent.joinToString(separator = "\n") { (it as? Map<*, *>)?.get("text")?.toString() ?: it.toString() }.trim()
            is Map<*, *> -> rawContent["text"]?.toString()?.trim()
            null -> ""
            else -> rawContent.toString().trim()
        }
        // isNullOrBlank also covers the map branch, which yields null when there is no "text" key.
        if (content.isNullOrBlank()) {
            throw AiException(LocalizedText.pickLocalized(context, "AI 返回正文为空，请稍后重试", "The AI returned empty content. Please try again later."))
        }
        return content
    }

    /**
     * The key is trimmed first, then every remaining character must be printable ASCII 33..126. So
     * "abc\n" becomes "Bearer abc", while "sk abc" throws because of the inner space. A blank key
     * returns null.
     */
    private fun buildBearerToken(apiKey: String): String? {
        val trimmedKey = apiKey.trim()
        if (trimmedKey.any { it.code !in 33..126 }) {
            throw AiException("API Key 包含空格、换行或其他非法字符，请重新粘贴")
        }
        return if (trimmedKey.isBlank()) null else "Bearer $trimmedKey"
    }

    /**
     * Tries each candidate string in order and keeps the first that parses and contains a
     * knowledge node. Section text is looked up by the section's label first, then by its key.
     */
    private fun parseKnowledgeProfile(rawOutput: String, conceptName: String, sections: List<ContentSection>): KnowledgeProfile? {
        val candidates = extractCandidateJson(rawOutput.trim())
        var node: JsonObject? = null
        for (candidate in candidates) {
            val labels = sections.mapTo(ArrayList()) { it.label }
            // A candidate that fails to parse counts as no match and the next candidate is tried.
            node = try {
                findKnowledgeNode(JsonParser.parseString(candidate), labels)
            } catch (e: Exception) {
                // Ignore parsing errors and try next candidate
                null
            }
            if (node != null) break
        }
        val knowledgeNode = node ?: return null

        val definition = firstTextField(knowledgeNode, "description", "summary", "说明", "描述", "简介")
        val contentMap = sections.associateBy({ it.key }, { firstTextField(knowledgeNode, it.label, it.key) })

        // The reply counts as too thin when the definition is under 20 characters and no section
        // reaches 20. For example, "A noun" with short sections returns null, and the caller then
        // falls back.
        if (definition.length < 20 && contentMap.values.none { it.length >= 20 }) {
            return null
        }

        return KnowledgeProfile(
            definition.replace("\r\n", "\n").replace(Regex("\n{3,}"), "\n\n").trim().ifEmpty {
                LocalizedText.pickLocalized(context, "${conceptName}是当前学习片段中需要进一步理解的知识点。", "$conceptName is a knowledge point from the current material that needs further explanation.")
            },
            sections.associateBy({ it.key }, { section ->
                (contentMap[section.key] ?: "").replace("\r\n", "\n").replace(Regex("\n{3,}"), "\n\n").trim().ifEmpty {
                    LocalizedText.pickLocalized(context, "${conceptName}的${section.label}可以结合当前片段继续补充。", "More information about $conceptName can be added from the current context.")
                }
            })
        )
    }

    /**
     * Adds "term" to the matching keys so an object that only names the concept still qualifies.
     * Returns null when no concept name can be read, and the caller turns that into an
     * AiException.
     */
    private fun parseImageKnowledge(rawOutput: String, sections: List<ContentSection>): ImageKnowledge? {
        val candidates = extractCandidateJson(rawOutput.trim())
        var node: JsonObject? = null
        for (candidate in candidates) {
            val labels = sections.map { it.label }
            val keys = labels + "term"
            node = try {
                findKnowledgeNode(JsonParser.parseString(candidate), ArrayList(keys))
            } catch (e: Exception) {
                // Ignore parsing errors and try next candidate
                null
            }
            if (node != null) break
        }
        val knowledgeNode = node ?: return null

        // The first non-blank field in this key order wins. The value is cleaned by TermFormatter,
        // cut to 80 characters and trimmed again.
        val conceptName = TermFormatter.clean(firstTextField(knowledgeNode, "term", "title", "name", "keyword", "knowledgePoint", "knowledge_point", "concept", "topic", "知识点", "核心知识点", "术语", "概念", "标题")).take(80).trim()
        if (conceptName.isBlank()) return null

        val definition = firstTextField(knowledgeNode, "description", "summary", "intro", "explanation", "desc", "说明", "描述", "简介", "讲解")
        // Section placeholders are filled in here, before the profile is built, unlike
        // parseKnowledgeProfile.
        val contentMap = sections.associateBy({ it.key }, { section ->
            firstTextField(knowledgeNode, section.label, section.key)
                .replace("\r\n", "\n").replace(Regex("\n{3,}"), "\n\n").trim().ifEmpty {
                    LocalizedText.pickLocalized(context, "可以结合图片中的结构、文字和关系理解 $conceptName 的${section.label}。", "Use the structures, text, and relationships in the image to understand $conceptName.")
                }
        })

        val profile = KnowledgeProfile(
            definition.replace("\r\n", "\n").replace(Regex("\n{3,}"), "\n\n").trim().ifEmpty {
                LocalizedText.pickLocalized(context, "$conceptName 是该框选图片所表达的核心知识点。", "$conceptName is the main concept represented by the selected image.")
            },
            contentMap
        )
        return ImageKnowledge(conceptName = conceptName, profile = profile)
    }

    // The whole output first, then the span from the first '{' to the last '}'.
    private fun extractCandidateJson(rawOutput: String): List<String> {
        // For "Here: {\"a\":1} ok" the candidates are the whole text and "{\"a\":1}". If there is
        // no '}' after the first '{', only the whole text is tried.
        val candidates = mutableListOf(rawOutput)
        val start = rawOutput.indexOf('{')
        val end = rawOutput.lastIndexOf('}')
        if (start >= 0 && end > start) {
            candidates.add(rawOutput.substring(start, end + 1))
        }
        // The LinkedHashSet drops the second entry when the reply is already pure JSON and keeps
        // the order.
        return LinkedHashSet(candidates).toList()
    }

    /**
     * Depth-first search for the object that holds the answer fields. For an array, the first
     * element that matches wins. Primitives never match.
     */
    private fun findKnowledgeNode(element: JsonElement?, preferredKeys: ArrayList<String>): JsonObject? {
        if (element == null || element is JsonNull) return null
        when (element) {
            is JsonArray -> {
                for (item in element) {
                    val node = findKnowledgeNode(item, preferredKeys)
                    if (node != null) return node
                }
                return null
            }
            is JsonObject -> {
                // An object qualifies if it has "description" or any preferred key, which here are
                // section labels (plus "term" for images), not section keys.
                val isKnowledgeNode = element.has("description") || preferredKeys.any { element.has(it) }
                if (isKnowledgeNode) return element

                // Otherwise the search descends into these wrapper keys in this order, so
                // {"data":{"description":"…"}} yields the inner object.
                for (key in listOf("data", "result", "profile", "knowledgeProfile", "knowledge_profile", "content", "answer")) {
                    val node = findKnowledgeNode(element.get(key), preferredKeys)
                    if (node != null) return node
                }
                return null
            }
            else -> return null
        }
    }

    /**
     * Keys are in priority order. Missing keys and blank values are skipped, and "" means none
     * matched.
     */
    private fun firstTextField(node: JsonObject, vararg keys: String): String {
        for (key in keys) {
            val element = node.get(key) ?: continue
            val text = elementToText(element)
            if (!text.isBlank()) return text
        }
        return ""
    }

    /**
     * Primitives give their trimmed string form, so numbers and booleans work too. Arrays are
     * joined recursively with newlines, so ["a", 2] gives "a\n2". Objects give raw JSON text, and
     * JsonNull gives "".
     */
    fun elementToText(element: JsonElement): String {
        return when (element) {
            is JsonPrimitive -> element.asString.trim()
            is JsonArray -> element.joinToString("\n") { elementToText(it) }.trim()
            is JsonObject -> element.toString()
            else -> ""
        }
    }

    /**
     * Every section key gets a placeholder, so the profile always has an entry for each section.
     */
    private fun buildFallbackProfile(term: String, sections: List<ContentSection>): KnowledgeProfile {
        return KnowledgeProfile(
            LocalizedText.pickLocalized(
                context,
                "$term 是学习过程中递归抽取出的知识点，后续可以继续补充各类学习内容。",
                "$term is a knowledge point extracted during learning. More details can be added later."
            ),
            sections.associateBy({ it.key }, {
                LocalizedText.pickLocalized(
                    context,
                    "$term 的${it.label}可以结合原始上下文继续补充和展开。",
                    "More details about $term can be developed from the original context."
                )
            })
        )
    }

    /**
     * Picks the most specific text available. First "error.message" when "error" is an object,
     * otherwise a top-level "message". Then the HTTP status message, then the first 180 characters
     * of the raw body. For example, 401 with {"error":{"message":"Invalid key"}} gives "AI request
     * failed: HTTP 401, Invalid key".
     */
    private fun buildErrorMessage(httpCode: Int, message: String, body: String): String {
        var finalMessage: String = try {
            if (!body.isBlank()) {
                // A body that is not a JSON object makes Gson throw, and the catch turns that into
                // "" so the later fallbacks apply.
                val errorMap = jsonConverter.fromJson(body, Map::class.java)
                val error = errorMap["error"]
                when {
                    error is Map<*, *> -> error["message"]?.toString()
                    else -> errorMap["message"]?.toString()
                }.orEmpty()
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }

        if (finalMessage.isBlank()) {
            finalMessage = message
        }
        if (finalMessage.isBlank()) {
            finalMessage = body.take(180)
        }

        return if (finalMessage.isBlank()) {
            LocalizedText.pickLocalized(context, "AI 请求失败：HTTP $httpCode", "AI request failed: HTTP $httpCode")
        } else {
            LocalizedText.pickLocalized(context, "AI 请求失败：HTTP $httpCode，$finalMessage", "AI request failed: HTTP $httpCode, $finalMessage")
        }
    }

    /**
     * Reads a server-sent event stream. After each change, onChunk receives the whole text
     * gathered so far, not just the new piece.
     */
    private suspend fun collectStreamedText(
        call: Response<ResponseBody>,
        onChunk: suspend (String) -> Unit
    ) {
        if (!call.isSuccessful) {
            val errBody = call.errorBody()?.string().orEmpty()
            throw AiException(buildErrorMessage(call.code(), call.message(), errBody))
        }

        val body = call.body() ?: throw AiException(LocalizedText.pickLocalized(context, "AI 返回为空，请稍后重试", "The AI returned an empty response. Please try again later."))

        var mergedText = ""
        // use closes the response body even when onChunk or parsing throws.
        body.use {
            val bufferedReader = BufferedReader(it.charStream(), 8192)
            while (true) {
                val line = bufferedReader.readLine() ?: break
                val trimmedLine = line.trim()
                // Blank lines separate events, and lines starting with ':' are comments, so both
                // are skipped.
                if (trimmedLine.isBlank() || trimmedLine.startsWith(":")) {
                    continue
                }

                // Lines without a "data:" prefix are still tried as JSON. Lines such as "event: …"
                // do not parse, give "" and are skipped.
                val payload = if (trimmedLine.startsWith("data:")) {
                    trimmedLine.substringAfter("data:").trim()
                } else {
                    trimmedLine
                }

                // "[DONE]" ends reading even if more lines follow.
                if (payload == "[DONE]") {
                    break
                }

                val newText = extractResponseText(payload)
                if (newText.isEmpty()) {
                    continue
                }

                // A chunk that starts with the text so far replaces it; any other chunk is appended.
                val combinedText = when {
                    newText.isEmpty() -> mergedText
                    mergedText.isEmpty() -> newText
                    // With cumulative chunks, "He" then "Hello" gives "Hello". With incremental
                    // chunks, "He" then "llo" gives "Hello".
                    newText.startsWith(mergedText) -> newText
                    else -> mergedText + newText
                }

                // onChunk runs only when the merged text actually changes.
                if (combinedText != mergedText) {
                    mergedText = combinedText
                    onChunk(mergedText)
                }
            }
        }

        // A stream that ends with only whitespace, or with no text at all, is reported as an
        // error.
        if (mergedText.isBlank()) {
            throw AiException(LocalizedText.pickLocalized(context, "AI 没有返回标签正文，请稍后重试", "The AI did not return section content. Please try again later."))
        }
    }

    /**
     * Tries the OpenAI delta.content first, then message.content, then DashScope's
     * output.choices[0].message.content. Text that is not JSON, or JSON that is not an object,
     * gives "".
     */
    private fun extractResponseText(payload: String): String {
        val element = try {
            JsonParser.parseString(payload)
        } catch (e: Exception) {
            return ""
        }
        if (element !is JsonObject) return ""

        val choices = element.get("choices") as JsonArray?
        val firstChoice = choices?.firstOrNull()?.asJsonObject

        // The OpenAI branches return only non-empty text, so an empty delta still lets
        // message.content or the DashScope shape be tried.
        if (firstChoice != null) {
            val delta = firstChoice.get("delta") as JsonObject?
            if (delta != null) {
                delta.get("content")?.let {
                    val text = extractText(it)
                    if (text.isNotEmpty()) return text
                }
            }

            val message = firstChoice.get("message") as JsonObject?
            if (message != null) {
                message.get("content")?.let {
                    val text = extractText(it)
                    if (text.isNotEmpty()) return text
                }
            }
        }

        val output = element.get("output") as JsonObject?
        val outputChoices = output?.get("choices") as JsonArray?
        val outputFirstChoice = outputChoices?.firstOrNull()?.asJsonObject

        if (outputFirstChoice != null) {
            val message = outputFirstChoice.get("message") as JsonObject?
            if (message != null) {
                message.get("content")?.let {
                    // The DashScope branch returns its text even when it is empty.
                    return extractText(it)
                }
            }
        }

        return ""
    }

    /**
     * Unlike elementToText, nothing is trimmed and array parts are joined with no separator, so
     * the leading spaces in streamed deltas survive. For example, [{"text":"Hi"},{"text":"
     * there"}] gives "Hi there".
     */
    fun extractText(element: JsonElement): String {
        if (element is JsonNull) return ""
        if (element is JsonPrimitive) return element.asString
        if (element is JsonArray) {
            return element.joinToString("") { extractText(it) }
        }
        if (element is JsonObject) {
            // For an object, "text" is tried before "content", and the first non-empty result is
            // returned.
            for (key in listOf("text", "content")) {
                val child = element.get(key) ?: continue
                val text = extractText(child)
                if (text.isNotEmpty()) return text
            }
            return ""
        }
        return ""
    }
}
