package app.graph.ui

import app.knowledge.Document
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import online.galvero.book.CairnbookApplication
import online.galvero.book.data.remote.dto.KnowledgeProfile
import online.galvero.book.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.runtime.Composition

/**
 * The mind map of a book from the start: a PDF imported through the library, two knowledge nodes
 * (Entropy from the book, Energy from Entropy) stored through KnowledgeRepository, the map opened
 * from the reader.
 */
@RunWith(RobolectricTestRunner::class)
class MindMapTest {
    @get:Rule val tmp = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as CairnbookApplication
    private var docId = 0L
    private var entropyId = 0L
    private var energyId = 0L

    @Before fun openMap() = runBlocking {
        Host.launch(false)
        val pdf = tmp.newFile("Optics.pdf").apply { writeBytes("%PDF-1.4 stand-in".toByteArray()) }
        Host.exec("tap Import a PDF or EPUB file")
        Host.exec("pick $pdf")
        docId = (app.documentRepository.documentsFlow.first() as List<Document>).singleOrNull()?.id ?: error(Host.screen())
        val repo = app.knowledgeRepository
        entropyId = repo.addRelatedNode(docId, "Entropy", "fragment", null, KnowledgeProfile("Disorder", mapOf()))!!.node.id
        energyId = repo.addRelatedNode(docId, "Energy", "basic", entropyId, KnowledgeProfile("Work", mapOf()))!!.node.id
        Host.exec("tap PDF")
        Host.exec("tap Mind map")
    }

    /** The card showing the label, its offset ("x,y" in dp) and elevation. */
    private fun card(label: String) = Composition.current().root().all()
        .single { n -> n.kind == "Card" && n.all().any { it.text() == label } }

    private fun offset(label: String) = (card(label).get("offset") as String).split(",").map { it.toFloat() }

    /** Where a node sits relative to the book's own card (unchanged by centring and pan). */
    private fun fromRoot(label: String) = offset(label).zip(offset("Optics")) { a, b -> a - b }

    @Test fun showsTheMapWithZoomPanAndTheEmptyState() = runBlocking {
        assertTrue(Host.screen(), Host.shows("Automatically rearrange") && Host.shows("Disorder") && Host.shows("Work"))
        // Tree layout: Entropy one column right of the book and a row below, Energy one more column right.
        val entropy = fromRoot("Entropy")
        val energy = fromRoot("Energy")
        assertTrue(Host.screen(), entropy[0] > 0f && entropy[1] > 0f)
        assertEquals(2 * entropy[0], energy[0], 1f)
        // Pan by (30, 0) px then zoom by 2: every card moves, the spacing doubles.
        val before = offset("Optics")
        Host.exec("pinch Box 1 30 0")
        assertTrue(Host.screen(), offset("Optics")[0] > before[0])
        Host.exec("pinch Box 2 0 0")
        assertEquals(2 * entropy[0], fromRoot("Entropy")[0], 1f)
        // The book removed under the open map: the empty state.
        app.database.documentDao().deleteDocument(docId)
        Host.exec("wait")
        assertTrue(Host.screen(), Host.shows("No expanded knowledge yet"))
    }

    @Test fun draggedNodesKeepTheirPlaceAfterLeavingTheMap() = runBlocking {
        val energy = fromRoot("Energy")
        Host.exec("drag Energy 110 55")
        Host.exec("drag Optics -20 0")
        val moved = fromRoot("Energy")
        assertTrue(Host.screen(), moved[0] > energy[0] && moved[1] > energy[1])
        val node = app.database.knowledgeNodeDao().getNodeById(energyId)!!
        assertNotNull(node.layoutX)
        assertNotNull(app.database.documentDao().getDocumentById(docId)!!.layoutX)
        Host.exec("back")
        Host.exec("tap Mind map")
        assertEquals(moved[0], fromRoot("Energy")[0], 1f)
        assertEquals(moved[1], fromRoot("Energy")[1], 1f)
    }

    @Test fun rearrangeRestoresTheTreeAndSavesIt() = runBlocking {
        val energy = fromRoot("Energy")
        Host.exec("drag Energy 110 55")
        Host.exec("tap Automatically rearrange")
        assertEquals(energy[0], fromRoot("Energy")[0], 1f)
        assertEquals(energy[1], fromRoot("Energy")[1], 1f)
        // Every node's place is stored, the book's at the origin.
        val root = app.database.documentDao().getDocumentById(docId)!!
        assertEquals(0f, root.layoutX!!, 0f)
        val entropyX = app.database.knowledgeNodeDao().getNodeById(entropyId)!!.layoutX!!
        assertEquals(2 * entropyX, app.database.knowledgeNodeDao().getNodeById(energyId)!!.layoutX!!, 0.5f)
    }

    @Test fun tappingANodeOpensItAndHighlightsItsBranch() = runBlocking {
        // The book's own card opens nothing.
        Host.exec("tap Optics")
        assertTrue(Host.screen(), Host.shows("Automatically rearrange"))
        Host.exec("tap Energy")
        assertFalse(Host.screen(), Host.shows("Automatically rearrange"))
        Host.exec("back")
        assertEquals(Host.screen(), 6, card("Energy").get("elevation"))
        assertEquals(Host.screen(), 1, card("Entropy").get("elevation"))
    }
}
