package app.importer

internal class SaveRecordJob(
    private val viewModel: DocumentViewModel,
    private val bookId: Long,
    private val title: String,
) {

    suspend fun run() {
        // Surrounding whitespace is dropped, and updatedAt is wall-clock millis.
        viewModel.repository.updateDocumentTitle(
            id = bookId,
            title = title.trim(),
            updatedAt = System.currentTimeMillis(),
        )
    }
}
