package app.importer

internal class RemoveBookJob(
    private val viewModel: DocumentViewModel,
    private val bookId: Long,
) {

    suspend fun run() {
        // Deletes by bookId only; no selection state changes here.
        viewModel.repository.deleteDocument(bookId)
    }
}
