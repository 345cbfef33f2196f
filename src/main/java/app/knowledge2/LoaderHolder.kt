package app.knowledge2

import app.knowledge.ContentSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holder of one section stream: loader.load() runs the SectionContentLoader against the collector
 * of the flow being collected (SuspendInvoker kind 0 calls it this way). sectionFlow builds that
 * flow.
 */
internal class LoaderHolder(
    private val sectionLoader: SectionContentLoader,
    private val collector: FlowCollector<String>,
) {
    val loader: LoaderHolder get() = this

    suspend fun load() = sectionLoader.load(collector)

    companion object {
        /**
         * A cold flow of one section's Markdown for a node: each emission is the whole text so
         * far, streamed from the configured text model. Failures reach the collector as
         * AiException. The stream is read off the main thread (IO), so each partial text reaches the
         * collector while the rest is still arriving.
         */
        @JvmStatic
        fun sectionFlow(ai: LearningMapAi, section: ContentSection, term: String, description: String, fragmentText: String): Flow<String> = flow {
            LoaderHolder(SectionContentLoader(ai, section, term, description, fragmentText), this).loader.load()
        }.flowOn(Dispatchers.IO)
    }
}
