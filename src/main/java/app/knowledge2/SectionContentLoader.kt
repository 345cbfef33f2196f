/*
 * Streams AI-generated content for one section into a collector. It refreshes the saved endpoint
 * settings and builds messages from the section's title, content, source and localized text. It
 * then sends them to DashScope or to a chat-completion endpoint depending on the base URL, and
 * forwards the streamed text through ForwardSectionRequest.
 */
package app.knowledge2

import android.util.Log
import app.knowledge.ContentSection
import app.ocr.AiRequestBuilder
import app.ocr.LocalizedText
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

internal class SectionContentLoader(
    private val processor: LearningMapAi,
    private val store: ContentSection,
    private val title: String,
    private val content: String,
    private val source: String,
) {
    suspend fun load(collector: FlowCollector<String>) {
        try {
            val settings = processor.dynamicAiConfig
            settings.refreshSettings()
            val config = AiRequestConfig(settings.savedUrl, settings.savedKey, settings.savedModel)
            val localized = LocalizedText.localizeSection(processor.context, store)
            // Translation is asked for whenever the first locale's language is not "zh"; for
            // example, "en" gives true.
            val needsTranslation = processor.context.resources.configuration.locales[0].language != "zh"
            val messages = AiRequestBuilder.buildSingleFieldMessages(title, content, source, localized, needsTranslation)
            val response = if (AiRequestBuilder.isDashScopeUrl(config.baseUrl)) {
                LearningMapAi.requestDashScopeGeneration(processor, messages, config)
            } else {
                LearningMapAi.requestChatCompletion(processor, messages, config)
            }
            val streamer = ForwardSectionRequest(collector)
            LearningMapAi.collectStreamedText(processor, response, streamer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: AiException) {
            Log.e("LearningMapAI", "Section content generation failed: ${e.message}", e)
            throw e
        } catch (e: Exception) {
            Log.e("LearningMapAI", "Section content stream crashed", e)
            // Any other failure becomes an AiException, keeping the original message or else a
            // localized fallback.
            throw AiException(e.message ?: LocalizedText.pickLocalized(
                processor.context,
                "标签内容加载失败，请检查网络或 API 配置",
                "Could not load section content. Check your network or API settings.",
            ))
        }
    }
}
