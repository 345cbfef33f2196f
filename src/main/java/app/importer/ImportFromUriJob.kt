package app.importer

import android.app.Application
import android.net.Uri
import app.ocr.SectionLocalizer

internal class ImportFromUriJob(
    private val viewModel: DocumentViewModel,
    private val uri: Uri,
) {

    suspend fun run() {
        // The application is used only to pick localized error text.
        val app = viewModel.getApplication<Application>()
        val state = viewModel.selectionState
        // Set before the import starts, so loading shows during the suspend.
        state.value = LoadingState
        try {
            val id = viewModel.repository.importDocument(uri)
            // A null id means the format was not supported.
            if (id != null) {
                state.value = ReadyState
            } else {
                state.value = ErrorState(
                    SectionLocalizer.pickLocalized(
                        app,
                        "导入失败，不支持的文件格式",
                        "Import failed: unsupported file format",
                    )
                )
            }
        } catch (e: Exception) {
            // The exception message wins; generic text is used only when it is null.
            state.value = ErrorState(
                e.message ?: SectionLocalizer.pickLocalized(app, "导入失败", "Import failed")
            )
        }
    }
}
