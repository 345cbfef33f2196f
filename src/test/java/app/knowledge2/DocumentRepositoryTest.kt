/*
 * Checks DocumentRepository's library jobs (importing a picked PDF, listing documents with their
 * node counts, renaming and deleting) against a new AppDatabase opened before each test and closed
 * after it. Each test writes its picked files into the app cache directory and hands them over as
 * file Uris. Results are read back three ways: through the document DAO, through the copy under
 * filesDir/documents, and through documentsFlow.
 */
package app.knowledge2

import android.content.Context
import android.net.Uri
import app.db.KnowledgeNodeEntity
import app.knowledge.Document
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import online.galvero.book.data.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The library's data jobs through DocumentRepository on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class DocumentRepositoryTest {
    /**
     * The getter re-reads the Robolectric application on every access, so each use sees the
     * application of the current test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var repo: DocumentRepository

    @Before fun open() {
        // The database is opened before every test, so each test starts with an empty library;
        // importKeepsEarlierCopiesAndRefusesOtherTypes depends on that when it counts exactly 2
        // documents.
        db = AppDatabase.open(context, null)
        repo = DocumentRepository(context, db.documentDao())
    }

    @After fun close() = db.close()

    /**
     * Reusing a name overwrites the cache file, which is harmless because the repository keeps its
     * own copy on import.
     */
    private fun picked(name: String, bytes: ByteArray): Uri {
        val file = File(context.cacheDir, name)
        file.writeBytes(bytes)
        return Uri.fromFile(file)
    }

    /**
     * The suppression covers the cast of documentsFlow's element type; first() takes the current
     * emission and stops collecting.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun library(): List<Document> = repo.documentsFlow.first() as List<Document>

    /**
     * The title is derived from the file name: the extension is dropped and the underscore and
     * hyphen become spaces, so "Intro_to-Physics.pdf" gives "Intro to Physics". A PDF is imported
     * with empty content text.
     */
    @Test fun importPdfCopiesFileAndStoresRow() = runBlocking {
        val bytes = "%PDF-1.4 stand-in".toByteArray()
        val id = repo.importDocument(picked("Intro_to-Physics.pdf", bytes))!!
        val row = db.documentDao().getDocumentById(id)!!
        val copy = File(context.filesDir, "documents/Intro_to-Physics.pdf")
        assertEquals(copy.absolutePath, row.filePath)
        assertArrayEquals(bytes, copy.readBytes())
        assertEquals("Intro to Physics", row.title)
        assertEquals("pdf", row.sourceType)
        assertEquals("", row.contentText)
    }

    /**
     * A second import of "a.pdf" does not overwrite the first copy but is stored as a_1.pdf. A
     * .txt file returns null and adds no row, so the library holds 2 documents.
     */
    @Test fun importKeepsEarlierCopiesAndRefusesOtherTypes() = runBlocking {
        repo.importDocument(picked("a.pdf", byteArrayOf(1)))
        val second = repo.importDocument(picked("a.pdf", byteArrayOf(2)))!!
        assertTrue(db.documentDao().getDocumentById(second)!!.filePath.endsWith("documents/a_1.pdf"))
        assertNull(repo.importDocument(picked("notes.txt", byteArrayOf(3))))
        assertEquals(2, library().size)
    }

    /**
     * knowledgeNodeCount is counted from node rows per document: two nodes are inserted for a and
     * none for b, which gives {a: 2, b: 0}.
     */
    @Test fun listCountsNodesPerDocument() = runBlocking {
        val a = repo.importDocument(picked("a.pdf", byteArrayOf(1)))!!
        val b = repo.importDocument(picked("b.pdf", byteArrayOf(1)))!!
        for (term in listOf("x", "y")) {
            db.knowledgeNodeDao().insert(KnowledgeNodeEntity(0L, a, term, term, "", "", "", "", "{}", null, null, 1L, 1L))
        }
        val counts = library().associate { it.id to it.knowledgeNodeCount }
        assertEquals(mapOf(a to 2, b to 0), counts)
    }

    /**
     * take(2) ends the watcher after two emissions: the initial list and the one caused by the
     * rename.
     */
    @Test fun renameUpdatesRowAndListEmitsAgain() = runBlocking {
        val id = repo.importDocument(picked("old.pdf", byteArrayOf(1)))!!
        val titles = mutableListOf<String>()
        val watcher = launch {
            repo.documentsFlow.take(2).collect { titles += (it as List<*>).filterIsInstance<Document>().single().title }
        }
        // Waiting until the first title is recorded makes sure the rename happens after the
        // initial emission. Otherwise the first list could already carry the new title.
        withTimeout(5000) { while (titles.isEmpty()) yield() }
        repo.updateDocumentTitle(id, "New title", 42L)
        withTimeout(5000) { watcher.join() }
        assertEquals(listOf("old", "New title"), titles)
        assertEquals(42L, db.documentDao().getDocumentById(id)!!.updatedAt)
    }

    /**
     * The stored filePath is read before deleting, because the row is gone afterwards and the test
     * still has to check that the file went with it.
     */
    @Test fun deleteRemovesFileAndRow() = runBlocking {
        val id = repo.importDocument(picked("gone.pdf", byteArrayOf(1)))!!
        val path = db.documentDao().getDocumentById(id)!!.filePath
        repo.deleteDocument(id)
        assertFalse(File(path).exists())
        assertNull(db.documentDao().getDocumentById(id))
        assertTrue(library().isEmpty())
    }
}
