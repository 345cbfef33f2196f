/*
 * Wraps a downstream collector and converts each database value to domain form before forwarding
 * it. Kind 0 maps a nullable DocumentEntity and passes null through. Every other kind maps a list
 * of DocumentSummary into a new list of Document in the same order.
 */
package app.knowledge2

import app.db.DocumentEntity
import app.db.DocumentSummary
import app.knowledge.Document
import kotlinx.coroutines.flow.FlowCollector

// Kind 0: single-document mapping (if non-null -> Document); otherwise: list mapping
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val dbToDoc: DocumentRepository,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val entity = value as DocumentEntity?
            val emitted = entity?.let { e -> dbToDoc.dbToDomain(e) }
            downstream.emit(emitted)
        } else {
            val summaries = value as List<DocumentSummary>
            val mapped = ArrayList<Document>(summaries.size)
            for (summary in summaries) {
                mapped.add(dbToDoc.summaryToDomain(summary))
            }
            downstream.emit(mapped)
        }
    }
}
