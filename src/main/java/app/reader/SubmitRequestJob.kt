package app.reader

import app.entitlement.QuotaExceededException
import app.ocr.LocalizedText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the selection to the AI (expandKnowledge) and stores the new knowledge node: a text goes to
 * KnowledgeRepository.addRelatedNode, a region's JPEG to analyzeSection. The outcome is written to
 * submitState: SuccessState (the reader then opens the node), IdleState.busy when the free node quota
 * is used up (the reader opens the membership page), or ErrorState with the message.
 */
class SubmitRequestJob(
    private val request: ActionState,
    private val viewModel: SelectionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.knowledgeRepository
        val state: UiState = try {
            val (result, originalText) = when (request) {
                is TextSelection -> repository.addRelatedNode(viewModel.documentId, request.text.trim(), "fragment", null, null) to request.text
                is ImageSelection -> {
                    val bytes = withContext(Dispatchers.IO, ReadFileBytes(request, viewModel, null) as suspend CoroutineScope.() -> Any?) as ByteArray
                    repository.analyzeSection(viewModel.documentId, bytes, "image/jpeg", "fragment") to request.filePath
                }
                else -> null to ""
            }
            if (result == null) {
                ErrorState(LocalizedText.pickLocalized(viewModel.context, "未能生成知识点", "Could not create a knowledge point"))
            } else {
                // The selection has been used: its temporary image goes and the panel closes.
                if (viewModel.pendingRequest.value == request) {
                    SelectionViewModel.deleteFile(request)
                    viewModel.pendingRequest.value = null
                }
                SuccessState(result, originalText)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: QuotaExceededException) {
            IdleState.busy
        } catch (e: Exception) {
            ErrorState(e.message ?: LocalizedText.pickLocalized(viewModel.context, "请求失败", "The request failed"))
        }
        viewModel.submitState.value = state
    }
}
