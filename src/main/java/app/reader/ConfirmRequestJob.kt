package app.reader

import app.ocr.LocalizedText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.File

/**
 * OCR of the selected region (convertSelectionToText): the JPEG is decoded and read by the text
 * recognizers. The text replaces the image selection (if it is still the current one) and the
 * temporary JPEG is deleted; a failure or an empty result becomes a toast. confirmRunning is
 * cleared at the end either way.
 */
class ConfirmRequestJob(
    private val viewModel: SelectionViewModel,
    private val request: ImageSelection,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.textSelectionHelper.decodeAndRecognize(File(request.filePath))
            val text = result.getOrNull()?.trim()
            val message = when {
                result.isFailure -> result.exceptionOrNull()?.message
                    ?: LocalizedText.pickLocalized(viewModel.context, "文字识别失败", "Text recognition failed")
                text.isNullOrEmpty() -> LocalizedText.pickLocalized(viewModel.context, "未识别到文字", "No text was recognized")
                else -> null
            }
            if (message != null) {
                (viewModel.events as MutableSharedFlow<Any?>).emit(message)
            } else if (viewModel.pendingRequest.value == request) {
                SelectionViewModel.deleteFile(request)
                viewModel.pendingRequest.value = TextSelection(text!!)
            }
        } finally {
            viewModel.confirmRunning.value = false
        }
    }
}
