/*
 * Copies a PDF or EPUB chosen by content Uri into the app's private documents folder and stores it
 * as a database row, returning the new id. Deleting removes the stored file before the row. The
 * mapping methods turn a bare entity, or a summary with its node count, into the Document domain
 * type.
 */
package app.knowledge2

import android.content.Context
import android.net.Uri
import app.db.DocumentEntity
import app.db.DocumentSummary
import app.db.dao.DaoContext
import app.knowledge.Document
import app.ocr.DocumentLoader
import app.ocr.FileNames
import java.io.File

class DocumentRepository(
    @JvmField val context: Context,
    @JvmField val dao: DaoContext,
) {
    val documentsFlow: NodeFlowCollector = NodeFlowCollector(dao.getAllDocumentsWithCount(), this, 1)

    suspend fun importDocument(uri: Uri): Long? {
        // Keeping only the last path segment drops any directories in the display name. A missing
        // name becomes "unknown", which has no extension, so the import ends with null.
        val fileName = File(CoroutineAiHelper.fileDisplayName(context, uri) ?: "unknown").name
        // The extension is lowercased, so "Book.EPUB" counts as epub. Any other or missing
        // extension returns null before anything is written.
        val ext = fileName.substringAfterLast('.', "").lowercase()
        val docType = when (ext) {
            "pdf" -> "pdf"
            "epub" -> "epub"
            else -> return null
        }

        val dir = File(context.filesDir, "documents")
        dir.mkdirs()

        var filename = fileName
        var counter = 1
        // Suffixes are rebuilt from the original name on each pass, so taken names give "a_1.pdf",
        // then "a_2.pdf", never "a_1_2.pdf".
        while (File(dir, filename).exists()) {
            val base = fileName.substringBeforeLast('.')
            val extPart = fileName.substringAfterLast('.', "")
            filename = if (extPart.isNotEmpty()) "${base}_$counter.$extPart" else "${fileName}_$counter"
            counter++
        }

        val dest = File(dir, filename)
        // Rejects a destination that canonical resolution places outside the documents folder.
        if (!dest.canonicalPath.startsWith(dir.canonicalPath + File.separator)) return null
        val inputStream = context.contentResolver.openInputStream(uri)
        inputStream.use { input ->
            dest.outputStream().use { output -> input?.copyTo(output) }
        }

        val filePath = dest.absolutePath

        // For an EPUB, the title and text come from the loader, falling back to the display name
        // and empty text. A PDF is stored with empty text.
        val (title, contentText) = when (docType) {
            "epub" -> {
                val loaded = DocumentLoader.loadDocument(context, filePath)
                Pair(loaded?.title ?: FileNames.displayName(fileName), loaded?.content ?: "")
            }
            "pdf" -> Pair(FileNames.displayName(fileName), "")
            else -> return null
        }

        val docId = dao.insertDocument(
            DocumentEntity(
                0L, title,
                docType,
                filePath,
                contentText, null, null, null,
                System.currentTimeMillis(),
                System.currentTimeMillis(),
            )
        )
        return docId
    }

    /**
     * The row is deleted even when no entity is found or the file removal fails.
     */
    suspend fun deleteDocument(id: Long) {
        val doc = dao.getDocumentById(id)
        if (doc != null) {
            val file = File(doc.filePath)
            if (file.exists()) file.delete()
        }
        dao.deleteDocument(id)
    }

    suspend fun updateDocumentTitle(id: Long, title: String, updatedAt: Long) {
        dao.updateDocumentTitle(id, title, updatedAt)
    }

    /**
     * An entity alone carries no knowledge-node count, so the count is set to 0 here, unlike in
     * summaryToDomain.
     */
    fun dbToDomain(entity: DocumentEntity): Document =
        Document(
            entity.id,
            entity.title,
            entity.sourceType,
            entity.filePath,
            entity.contentText,
            entity.lastOpenedAt,
            0,
            entity.createdAt,
            entity.updatedAt,
        )

    fun summaryToDomain(dbSummary: DocumentSummary): Document {
        val e = dbSummary.entity
        return Document(
            e.id,
            e.title,
            e.sourceType,
            e.filePath,
            e.contentText,
            e.lastOpenedAt,
            dbSummary.knowledgeNodeCount,
            e.createdAt,
            e.updatedAt,
        )
    }
}
