package app.knowledge2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each merged section text of a stream on to the flow being collected.
 */
internal class ForwardSectionRequest(private val collector: FlowCollector<String>) : suspend (String) -> Unit {
    override suspend fun invoke(text: String) {
        collector.emit(text)
    }
}
