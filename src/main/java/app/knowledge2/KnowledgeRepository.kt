/*
 * Turns a selected text or a page image into knowledge nodes of a document, links them with typed
 * relations, logs each expansion as a trace, and reads a node's neighbourhood back. addRelatedNode
 * is the main write path: it cleans and normalizes the term, then either reuses the node with that
 * normalized term or checks the quota and asks the AI for a profile and inserts a node. It then
 * finds or inserts the relation and inserts a trace; analyzeSection feeds it from an image.
 * loadGraph and observeSection read stored rows back through toNodeDetail. Nodes, relations and
 * traces are tied by node id and document id, which is why deleteNode clears all three together.
 */
package app.knowledge2

import android.content.Context
import androidx.room.withTransaction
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
import app.ocr.LocalizedText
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

class KnowledgeRepository internal constructor(
    private val context: Context,
    private val database: AppDatabase,
    @JvmField val documentDao: DocumentDao,
    @JvmField val nodeDao: KnowledgeNodeDao,
    @JvmField val relationDao: KnowledgeRelationDao,
    @JvmField val traceDao: ExpansionTraceDao,
    private val aiRepository: LearningMapAi,
    private val settingsDataStore: SettingsRepository,
    private val entitlementRepository: EntitlementRepository
) {
    private val gson = Gson()
    /**
     * Gson needs the full generic type here, since Map<String, String> loses its type arguments to
     * erasure; parseContents uses it to get a string map back.
     */
    private val mapType = object : TypeToken<Map<String, String>>() {}.type

    // Strips quotes, brackets and punctuation (ASCII and full-width) from both ends of a term
    private val termPattern = Pattern.compile("^[\\s\"'“”‘’(),，。；：:、]+|[\\s\"'“”‘’(),，。；：:、]+$")

    /**
     * The quota check runs before the AI call, so a full quota throws QuotaExceededException
     * instead of spending a request. A missing document returns null. The AI's term and profile go
     * to addRelatedNode as existingProfile, so no second profile request is made unless the term
     * is new and the profile is null.
     */
    suspend fun analyzeSection(documentId: Long, imageBytes: ByteArray, language: String, sourceSection: String): RelatedResult? {
        val doc = documentDao.getById(documentId) ?: return null
        checkNodeQuota()
        val fromNodeId: Long? = null
        val fromTerm = fromNodeId?.let { nodeDao.getNodeById(it)?.term }
        // Only the first two enabled content sections are sent to the AI.
        val enabledSections = (settingsDataStore.contentSectionsFlow.first() as List<ContentSection>).take(2)
        val ai = aiRepository.requestImageKnowledgeProfile(imageBytes, language, doc.title, fromTerm, sourceSection, enabledSections)
        return addRelatedNode(documentId, ai.term, sourceSection, null, ai.profile)
    }

    /**
     * Returns null, with nothing written, when the document is missing, the cleaned or normalized
     * term is blank, the AI returns no profile, or the term resolves to the source node itself.
     * Each other call writes a trace, plus a node and relation when none matched.
     */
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

        // The normalized form is the dedupe key per document. For example, "(Newton's law)"
        // becomes "newton's law": the end brackets are stripped, but the inner apostrophe stays.
        val normalized = termPattern.matcher(TextCleaner.clean(selectedText)).replaceAll("").lowercase(Locale.ROOT)
        if (normalized.isBlank()) return null

        // Any section not listed, including an empty one, maps to "extended".
        val relationType = when (sourceSection) {
            "basic" -> "prerequisite"
            "example" -> "example_ref"
            "exam" -> "exam_ref"
            "fragment" -> "from_fragment"
            else -> "extended"
        }

        val fromNodeTerm = fromNodeId?.let { nodeDao.getNodeById(it)?.term }
        val existing = nodeDao.getByNormalizedTerm(documentId, normalized)
        // This can only be true for a node that already exists, so the early return below never
        // follows a fresh insert.
        val isAdjacentToSelf = existing != null && fromNodeId != null && existing.id == fromNodeId

        var nodeEntity: KnowledgeNodeEntity
        var nodeIsNew = false

        // A matching node is reused as stored, so existingProfile is ignored and no quota check or
        // AI call happens.
        if (existing != null) {
            nodeEntity = existing
        } else {
            checkNodeQuota()

            val enabledSections = (settingsDataStore.contentSectionsFlow.first() as List<ContentSection>).take(2)
            // When the document has no content text, the term itself is sent as context. A null
            // profile ends the call before anything is inserted.
            val profile = existingProfile ?: aiRepository.requestKnowledgeProfile(term, if (doc.contentText.isNotEmpty()) doc.contentText else term, fromNodeTerm, sourceSection, enabledSections) ?: return null

            val description = profile.description
            val basic = profile.contents["basic"].orEmpty()
            val example = profile.contents["example"].orEmpty()
            val exam = profile.contents["exam"].orEmpty()
            // Contents are kept both as JSON and as the three section columns; toNodeDetail merges
            // them back on read.
            val contentJson = gson.toJson(profile.contents)
            val now = System.currentTimeMillis()

            nodeEntity = KnowledgeNodeEntity(
                0L, documentId,
                term,
                normalized,
                description,
                basic,
                example,
                exam,
                contentJson, null, null,
                now,
                now
            )
            val id = nodeDao.insert(nodeEntity)
            // The row id from insert is copied into nodeEntity so that the relation, trace and
            // result below reference the stored node.
            nodeEntity = KnowledgeNodeEntity.copy(nodeEntity, id, null, null, null, null, 0L, 32 or 64 or 128 or 256 or 4096)
            nodeIsNew = true
        }

        // Reusing the source node as its own target would create a self-loop, so nothing is linked
        // or traced.
        if (isAdjacentToSelf) return null

        // Relations are deduplicated on source, target and type. A null fromNodeId stands for a
        // link from the document's starting point.
        val existingRelation = relationDao.findRelation(fromNodeId, nodeEntity.id, relationType)
        val relation = existingRelation ?: run {
            val entity = KnowledgeRelationEntity(
                0L, documentId,
                nodeEntity.id, System.currentTimeMillis(), fromNodeId,
                relationType,
                sourceSection,
                term
            )
            val insertId = relationDao.insert(entity)
            if (insertId > 0L) {
                KnowledgeRelationEntity(insertId, entity.documentId, entity.toNodeId, entity.createdAt, entity.fromNodeId, entity.relationType, entity.sourceSection, entity.selectedText)
            } else {
                // Nothing was inserted; fall back to the relation already stored
                relationDao.findRelation(fromNodeId, nodeEntity.id, relationType) ?: entity
            }
        }

        // A trace is written on every successful call, even when both the node and the relation
        // already existed, so repeated expansions each appear in the history.
        val trace = ExpansionTraceEntity(
            0L, documentId,
            nodeEntity.id, System.currentTimeMillis(), fromNodeId,
            term,
            sourceSection,
            relationType
        )
        val traceId = traceDao.insert(trace)

        // nodeIsNew is true only when this call inserted the node. fromNodeTerm stays null when
        // there is no source node or it is gone.
        return RelatedResult(
            nodeIsNew = nodeIsNew,
            node = toNodeDetail(nodeEntity),
            relation = KnowledgeRelation(
                relation.id,
                relation.documentId,
                relation.toNodeId, relation.createdAt, relation.fromNodeId,
                relation.relationType,
                relation.sourceSection,
                relation.selectedText
            ),
            trace = ExpansionTrace(
                traceId,
                term,
                sourceSection,
                relationType,
                fromNodeId, nodeEntity.id, trace.createdAt,
                fromNodeTerm,
                nodeEntity.term
            )
        )
    }

    /**
     * Returns null if the focus node does not exist. Every relation touching the focus node, in
     * either direction, becomes a RelatedNode pointing at the other end.
     */
    suspend fun loadGraph(documentId: Long, focusNodeId: Long): NodeDetail? {
        val focusNode = nodeDao.getNodeById(focusNodeId) ?: return null
        val relations = relationDao.getByDocumentIdOnce(documentId)
        val nodes = nodeDao.getByDocumentIdOnce(documentId)
        val nodeMap = nodes.associateBy { it.id }
        val doc = documentDao.getById(documentId)

        val related = relations.filter { (it.fromNodeId == focusNodeId) || (it.toNodeId == focusNodeId) }
            .mapNotNull { relation ->
                val isOutgoing = relation.fromNodeId == focusNodeId
                val targetId = if (isOutgoing) relation.toNodeId else relation.fromNodeId
                val target = targetId?.let { nodeMap[it] }
                // An incoming relation with a null fromNodeId has no target node. Its label falls
                // back to the document title, then to a localized "Starting point" text, and the
                // last flag marks it as having no node.
                val targetTerm = target?.term ?: doc?.title ?: LocalizedText.pickLocalized(context, "学习起点", "Starting point")
                RelatedNode(
                    relation.id,
                    relation.relationType,
                    KnowledgeRelation.RELATION_TYPES[relation.relationType] ?: relation.relationType,
                    if (isOutgoing) "outgoing" else "incoming",
                    target?.id,
                    targetTerm,
                    target == null
                )
            }

        // The 20-trace limit applies to the whole document before filtering to the focus node, so
        // fewer than 20 may remain.
        val traces = traceDao.getRecentTraces(documentId, 20)
            .map { t ->
                ExpansionTrace(
                    t.id,
                    t.selectedText,
                    t.sourceSection,
                    t.relationType,
                    t.fromNodeId, t.toNodeId, t.createdAt,
                    t.fromNodeId?.let { nodeMap[it]?.term },
                    nodeMap[t.toNodeId]?.term.orEmpty()
                )
            }
            .filter { (it.fromNodeId == focusNodeId) || (it.toNodeId == focusNodeId) }

        return NodeDetail(
            toNodeDetail(focusNode),
            related,
            ArrayList(traces)
        )
    }

    /**
     * The flow emits at most once per collection and reads the node anew each time. It emits
     * nothing if the node is missing or belongs to another document. An absent section yields an
     * empty string.
     */
    fun observeSection(documentId: Long, nodeId: Long, section: ContentSection): Flow<Map<String, String>> = flow {
        val node = nodeDao.getNodeById(nodeId) ?: return@flow
        if (node.documentId != documentId) return@flow
        emit(mapOf(section.key to toNodeDetail(node).contents[section.key].orEmpty()))
    }

    /**
     * Malformed JSON, blank input or a JSON null all yield an empty map, so callers never see an
     * exception or null.
     */
    fun parseContents(json: String): Map<String, String> = try {
        gson.fromJson<Map<String, String>>(json, mapType) ?: emptyMap()
    } catch (e: Exception) {
        emptyMap()
    }

    /**
     * The node count is read without a document id. Reaching the limit throws
     * QuotaExceededException with the message "Free knowledge_node quota reached". Callers run
     * this check before any AI request or insert.
     */
    suspend fun checkNodeQuota() {
        val nodeCount = nodeDao.getNodeCount()
        val snapshot = entitlementRepository.currentEntitlements()
        snapshot.hasFeature(EntitlementFeature.UNLIMITED_NODES)
        // Free-tier limit on stored knowledge nodes
        if (nodeCount >= 9) {
            throw QuotaExceededException("Free " + "KNOWLEDGE_NODE".lowercase(Locale.ROOT) + " quota reached")
        }
    }

    /**
     * JSON contents take precedence, and non-blank columns only fill keys the JSON lacks. For
     * example, JSON {"basic":"A"} with exampleContent "B" gives {basic=A, example=B}. The
     * LinkedHashMap keeps the JSON order first.
     */
    private fun toNodeDetail(n: KnowledgeNodeEntity): KnowledgeNode {
        val map = parseContents(n.contentJson).toMutableMap()
        if (n.basicContent.isNotBlank()) map.putIfAbsent("basic", n.basicContent)
        if (n.exampleContent.isNotBlank()) map.putIfAbsent("example", n.exampleContent)
        if (n.examContent.isNotBlank()) map.putIfAbsent("exam", n.examContent)

        return KnowledgeNode(
            n.id,
            n.documentId,
            n.term,
            n.normalizedTerm,
            n.description,
            LinkedHashMap(map),
            n.createdAt,
            n.updatedAt
        )
    }

    /**
     * A nodeId of 0 stores the document's own position, a positive id stores that node's position,
     * and negative ids are ignored. Each update is stamped with the current time.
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

    /**
     * Deletes a node of the document with its relations and traces (either end), in one
     * transaction.
     */
    suspend fun deleteNode(documentId: Long, nodeId: Long) {
        // The three deletes commit or roll back together, so a failure cannot leave relations or
        // traces for a removed node.
        database.withTransaction {
            relationDao.deleteForNode(documentId, nodeId)
            traceDao.deleteForNode(documentId, nodeId)
            nodeDao.deleteNode(documentId, nodeId)
        }
    }
}
