package app.knowledge2

import android.content.Context
import androidx.compose.ui.geometry.Offset
import app.db.ExpansionTraceEntity
import app.db.KnowledgeNodeEntity
import app.db.KnowledgeRelationEntity
import app.db.dao.DocumentDao
import app.db.dao.ExpansionTraceDao
import app.db.dao.KnowledgeNodeDao
import app.db.dao.KnowledgeRelationDao
import app.entitlement.EntitlementFeature
import app.entitlement.QuotaExceededException
import app.knowledge.ContentSection
import app.knowledge.ExpansionTrace
import app.knowledge.KnowledgeNode
import app.knowledge.KnowledgeRelation
import app.ocr.SectionLocalizer
import app.ocr.TextCleaner
import app.settings2.SettingsRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import online.galvero.book.data.local.AppDatabase
import online.galvero.book.data.remote.dto.KnowledgeProfile
import java.util.Locale
import java.util.regex.Pattern

class KnowledgeRepository(
    private val context: Context,
    private val database: AppDatabase,
    private val documentDao: DocumentDao,
    private val nodeDao: KnowledgeNodeDao,
    private val relationDao: KnowledgeRelationDao,
    private val traceDao: ExpansionTraceDao,
    private val aiRepository: LearningMapAi,
    private val settingsDataStore: SettingsRepository,
    private val entitlementRepository: EntitlementRepository
) {
    private val gson = Gson()
    private val mapType = object : TypeToken<Map<String, String>>() {}.type

    // Strips quotes, brackets and punctuation (ASCII and full-width) from both ends of a term
    private val termPattern = Pattern.compile("^[\\s\"'“”‘’(),，。；：:、]+|[\\s\"'“”‘’(),，。；：:、]+$")

    /**
     * Returns null if the document is missing. The quota check runs before the image request, so a
     * full quota throws without calling the AI.
     */
    suspend fun analyzeSection(documentId: Long, imageBytes: ByteArray, language: String, sourceSection: String): RelatedResult? {
        val doc = documentDao.getById(documentId) ?: return null
        checkNodeQuota()
        val fromNodeId: Long? = null
        val fromTerm = fromNodeId?.let { nodeDao.getNodeById(it)?.term }
        // Only the first two enabled sections are requested.
        val enabledSections = settingsDataStore.contentSectionsFlow.first().take(2)
        val ai = aiRepository.requestImageKnowledgeProfile(imageBytes, language, doc.title, fromTerm, sourceSection, enabledSections)
        // Passing the profile stops addRelatedNode from requesting it again. With no source node,
        // the relation's fromNodeId is null.
        return addRelatedNode(documentId, ai.term, sourceSection, null, ai.profile)
    }

    suspend fun addRelatedNode(
        documentId: Long,
        selectedText: String,
        sourceSection: String,
        fromNodeId: Long?,
        existingProfile: KnowledgeProfile?
    ): RelatedResult? {
        val doc = documentDao.getById(documentId) ?: return null
        val term = TextCleaner.clean(selectedText)
        if (term.isBlank()) return null

        // This is the per-document dedup key: edge quotes, brackets and punctuation are stripped,
        // then the text is lowercased. For example, "“Entropy”，" becomes "entropy". Inner
        // characters are kept, so "Newton's" keeps its apostrophe.
        val normalized = termPattern.matcher(TextCleaner.clean(selectedText)).replaceAll("").lowercase(Locale.ROOT)
        if (normalized.isBlank()) return null

        val relationType = when (sourceSection) {
            "basic" -> "prerequisite"
            "example" -> "example_ref"
            "exam" -> "exam_ref"
            "fragment" -> "from_fragment"
            else -> "extended"
        }

        val fromNodeTerm = fromNodeId?.let { nodeDao.getNodeById(it)?.term }
        // A term already stored for this document is reused. That path makes no AI call and does
        // no quota check.
        val existing = nodeDao.getByNormalizedTerm(documentId, normalized)
        val isAdjacentToSelf = existing != null && fromNodeId != null && existing.id == fromNodeId

        var nodeEntity: KnowledgeNodeEntity
        var nodeIsNew = false

        if (existing != null) {
            nodeEntity = existing
        } else {
            // Quota is checked only when a new node would be created, so linking to existing nodes
            // still works past the limit.
            checkNodeQuota()

            val enabledSections = settingsDataStore.contentSectionsFlow.first().take(2)
            // Document text is the AI context, falling back to the term itself when the text is
            // empty. A null profile returns null before anything is stored.
            val profile = existingProfile ?: aiRepository.requestKnowledgeProfile(term, if (doc.contentText.isNotEmpty()) doc.contentText else term, fromNodeTerm, sourceSection, enabledSections) ?: return null

            val description = profile.description
            val basic = profile.contents["basic"].orEmpty()
            val example = profile.contents["example"].orEmpty()
            val exam = profile.contents["exam"].orEmpty()
            // Sections are stored both as columns and as JSON. toNodeDetail merges them, and the
            // JSON values take priority.
            val contentJson = gson.toJson(profile.contents)
            val now = System.currentTimeMillis()

            nodeEntity = KnowledgeNodeEntity(
                documentId = documentId,
                term = term,
                normalizedTerm = normalized,
                description = description,
                basicContent = basic,
                exampleContent = example,
                examContent = exam,
                contentJson = contentJson,
                createdAt = now,
                updatedAt = now
            )
            val id = nodeDao.insert(nodeEntity)
            // The copy carries the generated id, which the relation and trace below point to.
            nodeEntity = nodeEntity.copy(id = id)
            nodeIsNew = true
        }

        // Returning here writes no relation or trace. It can only happen when an existing node was
        // found, so no node was inserted either.
        if (isAdjacentToSelf) return null

        // Relations are unique per (from, to, type). fromNodeId may be null for a node reached
        // without a source node.
        val existingRelation = relationDao.findRelation(fromNodeId, nodeEntity.id, relationType)
        val relation = existingRelation ?: run {
            val entity = KnowledgeRelationEntity(
                documentId = documentId,
                fromNodeId = fromNodeId,
                toNodeId = nodeEntity.id,
                relationType = relationType,
                sourceSection = sourceSection,
                selectedText = term,
                createdAt = System.currentTimeMillis()
            )
            val insertId = relationDao.insert(entity)
            if (insertId > 0L) {
                entity.copy(id = insertId)
            } else {
                // Nothing was inserted; fall back to the relation already stored
                relationDao.findRelation(fromNodeId, nodeEntity.id, relationType) ?: entity
            }
        }

        val trace = ExpansionTraceEntity(
            documentId = documentId,
            fromNodeId = fromNodeId,
            selectedText = term,
            sourceSection = sourceSection,
            relationType = relationType,
            toNodeId = nodeEntity.id,
            createdAt = System.currentTimeMillis()
        )
        // A trace is recorded on every call, even when both the node and the relation already
        // existed.
        val traceId = traceDao.insert(trace)

        return RelatedResult(
            nodeIsNew = nodeIsNew,
            node = toNodeDetail(nodeEntity),
            relation = KnowledgeRelation(
                id = relation.id,
                documentId = relation.documentId,
                fromNodeId = relation.fromNodeId,
                toNodeId = relation.toNodeId,
                relationType = relation.relationType,
                sourceSection = relation.sourceSection,
                selectedText = relation.selectedText,
                createdAt = relation.createdAt
            ),
            trace = ExpansionTrace(
                id = traceId,
                fromNodeId = fromNodeId,
                toNodeId = nodeEntity.id,
                selectedText = term,
                sourceSection = sourceSection,
                relationType = relationType,
                createdAt = trace.createdAt,
                fromNodeTerm = fromNodeTerm,
                toNodeTerm = nodeEntity.term
            )
        )
    }

    suspend fun loadGraph(documentId: Long, focusNodeId: Long): NodeDetail? {
        val focusNode = nodeDao.getNodeById(focusNodeId) ?: return null
        val relations = relationDao.getByDocumentIdOnce(documentId)
        val nodes = nodeDao.getByDocumentIdOnce(documentId)
        val nodeMap = nodes.associateBy { it.id }
        val doc = documentDao.getById(documentId)

        // Relations touching the focus node in either direction are included. A missing endpoint,
        // such as a null fromNodeId, is shown as a self entry labelled with the document title or
        // a localized fallback.
        val related = relations.filter { (it.fromNodeId == focusNodeId) || (it.toNodeId == focusNodeId) }
            .mapNotNull { relation ->
                val isOutgoing = relation.fromNodeId == focusNodeId
                val targetId = if (isOutgoing) relation.toNodeId else relation.fromNodeId
                val target = targetId?.let { nodeMap[it] }
                val targetTerm = target?.term ?: doc?.title ?: SectionLocalizer.pickLocalized(context, "学习起点", "Starting point")
                RelatedNode(
                    relationId = relation.id,
                    relationType = relation.relationType,
                    relationLabel = KnowledgeRelation.RELATION_TYPES[relation.relationType] ?: relation.relationType,
                    direction = if (isOutgoing) "outgoing" else "incoming",
                    nodeId = target?.id,
                    nodeTerm = targetTerm,
                    isSelf = target == null
                )
            }

        // The 20 most recent traces of the whole document are fetched before filtering, so the
        // focus node may get fewer than 20.
        val traces = traceDao.getRecentTraces(documentId, 20)
            .map { t ->
                ExpansionTrace(
                    id = t.id,
                    fromNodeId = t.fromNodeId,
                    toNodeId = t.toNodeId,
                    selectedText = t.selectedText,
                    sourceSection = t.sourceSection,
                    relationType = t.relationType,
                    createdAt = t.createdAt,
                    fromNodeTerm = t.fromNodeId?.let { nodeMap[it]?.term },
                    toNodeTerm = nodeMap[t.toNodeId]?.term.orEmpty()
                )
            }
            .filter { (it.fromNodeId == focusNodeId) || (it.toNodeId == focusNodeId) }

        return NodeDetail(
            node = toNodeDetail(focusNode),
            relatedNodes = related,
            expansionTraces = traces
        )
    }

    /**
     * Emits one map at most. Nothing is emitted if the node is missing or belongs to another
     * document.
     */
    fun observeSection(documentId: Long, nodeId: Long, section: ContentSection): Flow<Map<String, String>> = flow {
        val node = nodeDao.getNodeById(nodeId) ?: return@flow
        if (node.documentId != documentId) return@flow
        emit(mapOf(section.key to toNodeDetail(node).contents[section.key].orEmpty()))
    }

    /**
     * Malformed JSON, or JSON that parses to null, yields an empty map.
     */
    fun parseContents(json: String): Map<String, String> = try {
        gson.fromJson<Map<String, String>>(json, mapType) ?: emptyMap()
    } catch (e: Exception) {
        emptyMap()
    }

    /**
     * Throws QuotaExceededException once 9 nodes are counted. With 8 stored, one more insert is
     * allowed, giving at most 9.
     */
    private suspend fun checkNodeQuota() {
        val nodeCount = nodeDao.getNodeCount()
        val snapshot = entitlementRepository.currentEntitlements()
        snapshot.hasFeature(EntitlementFeature.UNLIMITED_NODES)
        // Free-tier limit on stored knowledge nodes
        if (nodeCount >= 9) {
            throw QuotaExceededException("Free " + "KNOWLEDGE_NODE".lowercase(Locale.ROOT) + " quota reached")
        }
    }

    private fun toNodeDetail(n: KnowledgeNodeEntity): KnowledgeNode {
        val map = parseContents(n.contentJson).toMutableMap()
        // putIfAbsent lets a column fill only a key missing from the JSON. Blank columns never add
        // a key.
        if (n.basicContent.isNotBlank()) map.putIfAbsent("basic", n.basicContent)
        if (n.exampleContent.isNotBlank()) map.putIfAbsent("example", n.exampleContent)
        if (n.examContent.isNotBlank()) map.putIfAbsent("exam", n.examContent)

        return KnowledgeNode(
            id = n.id,
            documentId = n.documentId,
            term = n.term,
            normalizedTerm = n.normalizedTerm,
            description = n.description,
            contents = map,
            createdAt = n.createdAt,
            updatedAt = n.updatedAt
        )
    }

    /**
     * nodeId 0 stores the document's own position. Negative ids are ignored.
     */
    suspend fun recordLocation(documentId: Long, nodeId: Long, layout: Offset) {
        val x = layout.x
        val y = layout.y
        val now = System.currentTimeMillis()
        when {
            nodeId == 0L -> documentDao.updateLayout(documentId, x, y, now)
            nodeId > 0L -> nodeDao.updateNodeLayout(nodeId, x, y, now)
        }
    }
}
