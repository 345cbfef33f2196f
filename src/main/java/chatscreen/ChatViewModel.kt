package chatscreen

import ai.knowledge.ui.ApiClient
import ai.knowledge.ui.DismissibleState
import ai.knowledge.ui.KnowledgeDetail
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.KnowledgeNodeEntity
import app.entitlement.QuotaExceededException
import app.knowledge.ContentSection
import app.knowledge.KnowledgeNode
import app.knowledge2.KnowledgeRepository
import app.knowledge2.LearningMapAi
import app.knowledge2.LoaderHolder
import app.knowledge2.NodeDetail
import app.settings2.SettingsRepository
import chatstate.ChatUiState
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The knowledge node page (route knowledge/{documentId}/{nodeId}). Known to its callers also as
 * KnowledgeViewModel, KnowledgeModel, KnowledgeNodeViewModel, KnowledgeNoteUi, SectionSelector,
 * MindMapRoute and chat.ChatViewModel.
 *
 * uiState holds the node once loaded (null until then); flow (= sheetEvent) carries the one-shot
 * events that StateEffectHandler consumes; sections are the content sections of the settings;
 * alertText is the last error. A section's text is generated through the AI stream and then
 * kept on the node.
 */
class ChatViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: KnowledgeRepository,
    private val ai: LearningMapAi,
    settingsRepository: SettingsRepository,
) : ViewModel() {
    @JvmField val knowledgeBaseId: Long = savedStateHandle.get<Long>("documentId") ?: 0L
    @JvmField val id: Long = knowledgeBaseId
    @JvmField val nodeId: Long = savedStateHandle.get<Long>("nodeId") ?: 0L

    @JvmField val uiState = MutableStateFlow<ChatUiState?>(null)
    @JvmField val flow: G4.Z_2 = G4.j_2.MutableStateFlow(ApiClient.IDLE)
    @JvmField val sheetEvent: G4.Z_2 = flow
    @JvmField val alertText = MutableStateFlow<String?>(null)

    /** The key of the section being generated (null when none) and its text so far. */
    @JvmField val streamingKey = MutableStateFlow<String?>(null)
    @JvmField val streamingText = MutableStateFlow("")

    @Suppress("UNCHECKED_CAST")
    @JvmField val sections: StateFlow<List<ContentSection>> =
        (settingsRepository.contentSectionsFlow as Flow<Any?>)
            .map { (it as? List<ContentSection>) ?: ContentSection.sections as List<ContentSection> }
            .stateIn(scope(), SharingStarted.Eagerly, ContentSection.sections as List<ContentSection>)

    init {
        scope().launch { reload() }
    }

    private fun scope(): CoroutineScope = viewModelScope

    /** Reads the node, its relations and traces again. */
    suspend fun reload() {
        val detail = repository.loadGraph(knowledgeBaseId, nodeId)
        uiState.value = detail?.let { ChatUiState(it) }
    }

    /** A section picked in the sheet: its stored text is read again into the shown node. */
    fun select(section: ContentSection) {
        scope().launch {
            repository.observeSection(knowledgeBaseId, nodeId, section).collect { map ->
                val current = uiState.value?.data ?: return@collect
                val contents = LinkedHashMap(current.node.contents as Map<String, String>)
                map.forEach { (key, value) -> if (value.isNotBlank()) contents[key] = value }
                uiState.value = ChatUiState(NodeDetail(withContents(current.node, contents), current.relatedNodes, current.traces))
            }
        }
    }

    /**
     * Generates (or reloads) one section's text: streamed from the AI into streamingText, then
     * kept on the node. A second request while one runs is ignored.
     */
    fun loadSection(section: ContentSection) {
        val node = uiState.value?.data?.node ?: return
        if (streamingKey.value != null) return
        streamingKey.value = section.key
        streamingText.value = ""
        scope().launch {
            try {
                val fragment = repository.documentDao.getById(knowledgeBaseId)?.contentText.orEmpty()
                var text = ""
                LoaderHolder.sectionFlow(ai, section, node.term, node.description, fragment).collect {
                    text = it
                    streamingText.value = it
                }
                if (text.isNotBlank()) {
                    saveSection(section.key, text)
                    reload()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                alertText.value = e.message ?: e.toString()
            } finally {
                streamingKey.value = null
            }
        }
    }

    /**
     * Keeps a section's text on the node: in contentJson always, and in the basic / example /
     * exam column when the key is one of those.
     */
    suspend fun saveSection(key: String, text: String) {
        val dao = repository.nodeDao
        val entity = dao.getNodeById(nodeId) ?: return
        val contents = LinkedHashMap(repository.parseContents(entity.contentJson))
        contents[key] = text
        // Bits 32/64/128 keep the columns of the other sections; id is kept (bit 1).
        val mask = 1 or (if (key == "basic") 0 else 32) or (if (key == "example") 0 else 64) or (if (key == "exam") 0 else 128)
        val updated = KnowledgeNodeEntity.copy(entity, 0L, text, text, text, Gson().toJson(contents), System.currentTimeMillis(), mask)
        dao.update(updated)
    }

    /**
     * Expands the text selected in a section into a new (or existing) node linked from this one.
     * The outcome reaches the page through flow: the node to open, the membership page when the
     * free quota is full, or a message.
     */
    fun expand(selectedText: String, sectionKey: String) {
        if (flow.value === ApiClient.EXPANDING) return
        flow.value = ApiClient.EXPANDING
        scope().launch {
            try {
                val result = repository.addRelatedNode(knowledgeBaseId, selectedText, sectionKey, nodeId, null)
                flow.value = if (result != null) KnowledgeDetail(result) else DismissibleState(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: QuotaExceededException) {
                flow.value = ApiClient.MEMBER_SETTINGS
            } catch (e: Exception) {
                alertText.value = e.message ?: e.toString()
                flow.value = DismissibleState(e.message)
            }
        }
    }

    /** Deletes this node with its relations and traces (ChatJob). */
    suspend fun deleteNode() {
        repository.deleteNode(knowledgeBaseId, nodeId)
    }

    fun clearAlert() {
        alertText.value = null
    }

    private fun withContents(node: KnowledgeNode, contents: LinkedHashMap<String, String>): KnowledgeNode =
        KnowledgeNode(node.id, node.documentId, node.term, node.normalizedTerm, node.description, contents, node.createdAt, node.updatedAt)
}
