/*
 * Tests how KnowledgeRepository stores knowledge nodes, relations between them and expansion
 * traces, and how it enforces the free node quota, on a new database per test. The setup inserts
 * one epub document row and builds the repository with a LearningMapAi pointed at a local address.
 * Every add passes a ready KnowledgeProfile, so the AI is not asked. The assertions read straight
 * through the node, relation and trace DAOs to see what each repository call wrote. The
 * EntitlementRepository is built over a MemberSessionRepository with no sign-in step, and the
 * quota test relies on the free limit that follows.
 */
package app.knowledge2

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import api.ApiService
import app.ai.AiApiClient
import app.ai.AiSettingsSync
import app.db.DocumentEntity
import app.entitlement.QuotaExceededException
import app.settings2.SettingsRepository
import billing.BillingProvider
import kotlinx.coroutines.runBlocking
import online.galvero.book.data.local.AppDatabase
import online.galvero.book.data.remote.dto.KnowledgeProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Knowledge nodes, relations and traces through KnowledgeRepository on Robolectric's SQLite (no AI call). */
@RunWith(RobolectricTestRunner::class)
class KnowledgeRepositoryTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var repo: KnowledgeRepository
    /**
     * Set in open to the id of the inserted document, which every node in these tests is attached
     * to.
     */
    private var docId = 0L

    @Before fun open() = runBlocking {
        db = AppDatabase.open(context, null)
        // The AI endpoint is never reached: every new node below comes with its profile.
        val sync = AiSettingsSync { AiSettingsSync.Values(baseUrl = "http://127.0.0.1:9/v1", apiKey = "", model = "none") }
        val api = ApiService.create()
        repo = KnowledgeRepository(
            context, db, db.documentDao(), db.knowledgeNodeDao(), db.knowledgeRelationDao(), db.expansionTraceDao(),
            LearningMapAi(context, AiApiClient.create(sync), sync), SettingsRepository(context),
            EntitlementRepository(context, BillingProvider(api), MemberSessionRepository(context, api)),
        )
        // The document's title "Physics" later appears as the term of the incoming fragment
        // relation in loadGraphGivesRelatedNodesAndTraces.
        docId = db.documentDao().insertDocument(DocumentEntity(0L, "Physics", "epub", "/x.epub", "Entropy and energy.", null, null, null, 1L, 1L))
    }

    @After fun close() = db.close()

    /**
     * Each profile has a description and a single "basic" content entry built from the term.
     */
    private fun profile(term: String) = KnowledgeProfile("About $term", mapOf("basic" to "Basics of $term"))

    /**
     * Only the profile uses the trimmed text. The repository gets the raw text and normalizes it
     * itself, so " Entropy\n" is stored as term "Entropy" and normalized term "entropy". The
     * defaults, section "fragment" with no source node, add a node straight from the document
     * fragment.
     */
    private suspend fun add(text: String, section: String = "fragment", from: Long? = null) =
        repo.addRelatedNode(docId, text, section, from, profile(text.trim()))

    /**
     * A node taken from the fragment gets a from_fragment relation with a null fromNodeId, and it
     * writes exactly one node, one relation and one trace.
     */
    @Test fun storesNodeWithRelationAndTrace() = runBlocking {
        val r = add(" Entropy\n")!!
        assertTrue(r.nodeIsNew)
        assertEquals("Entropy", r.node.term)
        assertEquals("entropy", r.node.normalizedTerm)
        assertEquals("Basics of Entropy", r.node.contents["basic"])
        assertEquals("from_fragment", r.relation.relationType)
        assertNull(r.relation.fromNodeId)
        assertEquals(r.node.id, r.trace.toNodeId)
        assertEquals(listOf(r.node.id), db.knowledgeNodeDao().getByDocumentIdOnce(docId).map { it.id })
        assertEquals(1, db.knowledgeRelationDao().getByDocumentIdOnce(docId).size)
        assertEquals(1, db.expansionTraceDao().getRecentTraces(docId, 20).size)
    }

    @Test fun existingTermIsReusedWithNewRelation() = runBlocking {
        val entropy = add("Entropy")!!.node
        val energy = add("Energy")!!.node
        // Quotes and a full-width comma are stripped during normalization, so this matches the
        // existing Entropy node. Expanding from the "basic" section of Energy gives a prerequisite
        // relation.
        val again = add("“entropy”，", "basic", energy.id)!!
        assertFalse(again.nodeIsNew)
        assertEquals(entropy.id, again.node.id)
        assertEquals("prerequisite", again.relation.relationType)
        assertEquals(energy.id, again.relation.fromNodeId)
        assertEquals(2, db.knowledgeNodeDao().getNodeCount())
        // The same expansion again stores no second relation, but a trace each time.
        assertEquals(again.relation.id, add("Entropy", "basic", energy.id)!!.relation.id)
        // The 3 relations are Entropy's and Energy's from_fragment relations plus the one
        // prerequisite. The 4 traces come from the four add calls that stored something.
        assertEquals(3, db.knowledgeRelationDao().getByDocumentIdOnce(docId).size)
        assertEquals(4, db.expansionTraceDao().getRecentTraces(docId, 20).size)
        // Selecting a node's own term inside it writes nothing.
        assertNull(add("entropy", "example", entropy.id))
    }

    /**
     * Entropy is expected to have one incoming relation, from the fragment and labelled with the
     * document title, and one outgoing relation to Heat labelled for the example section. The 2
     * traces come from the two adds that touched Entropy, and an unknown node id gives null.
     */
    @Test fun loadGraphGivesRelatedNodesAndTraces() = runBlocking {
        val entropy = add("Entropy")!!.node
        val heat = add("Heat", "example", entropy.id)!!.node
        val detail = repo.loadGraph(docId, entropy.id)!!
        assertEquals("Entropy", detail.node.term)
        val related = detail.relatedNodes.map { it as RelatedNode }.associateBy { it.direction }
        assertEquals("Physics", related.getValue("incoming").nodeTerm)
        assertTrue(related.getValue("incoming").isFragment)
        assertEquals(heat.id, related.getValue("outgoing").nodeId)
        assertEquals("示例关联", related.getValue("outgoing").relationLabel)
        assertEquals(2, detail.traces.size)
        assertNull(repo.loadGraph(docId, 999L))
    }

    @Test fun recordLocationStoresRootAndNodePositions() = runBlocking {
        val node = add("Entropy")!!.node
        // Node id 0L writes the position onto the document row, while a real node id writes it
        // onto that node's row.
        repo.recordLocation(docId, 0L, Offset(OffsetKt.Offset(10f, 20f)))
        repo.recordLocation(docId, node.id, Offset(OffsetKt.Offset(-5f, 7.5f)))
        val doc = db.documentDao().getDocumentById(docId)!!
        assertEquals(listOf(10f, 20f), listOf(doc.layoutX, doc.layoutY))
        val row = db.knowledgeNodeDao().getNodeById(node.id)!!
        assertEquals(listOf(-5f, 7.5f), listOf(row.layoutX, row.layoutY))
    }

    @Test fun deleteNodeRemovesItsRelationsAndTraces() = runBlocking {
        val entropy = add("Entropy")!!.node
        val heat = add("Heat", "example", entropy.id)!!.node
        repo.deleteNode(docId, entropy.id)
        assertEquals(listOf(heat.id), db.knowledgeNodeDao().getByDocumentIdOnce(docId).map { it.id })
        // Both relations and both traces touch Entropy; Heat stays as a node.
        assertTrue(db.knowledgeRelationDao().getByDocumentIdOnce(docId).isEmpty())
        assertTrue(db.expansionTraceDao().getRecentTraces(docId, 20).isEmpty())
    }

    /**
     * Nine new nodes fit under the free quota and the tenth throws QuotaExceededException. Reusing
     * an existing term is still allowed, and the count of 9 shows that "Term 10" was not stored.
     */
    @Test fun freeQuotaStopsTheTenthNewNodeButNotReuse() = runBlocking {
        for (i in 1..9) add("Term $i")
        try {
            add("Term 10")
            fail("quota not enforced")
        } catch (e: QuotaExceededException) {
            assertEquals("Free knowledge_node quota reached", e.message)
        }
        // The lookup uses the normalized form "term 1", and "term 3" matches an existing node, so
        // no new node is counted.
        assertFalse(add("term 3", "basic", db.knowledgeNodeDao().getByNormalizedTerm(docId, "term 1")!!.id)!!.nodeIsNew)
        assertEquals(9, db.knowledgeNodeDao().getNodeCount())
    }
}
