package app.db.dao

import L3.SharedStatement
import V1.SharedSqlStatement
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.common.RoomFlows
import app.db.DocumentEntity
import app.db.DocumentSummary
import app.room.QueryFlow
import online.galvero.book.data.local.AppDatabase

/**
 * Document DAO implementation (Room's generated `DocumentDao_Impl`). The dao callables read its
 * statements and `__db`; view models read `database`, the same object.
 */
open class DaoContext(db: AppDatabase) : RoomDao(db) {
    @JvmField val insertionAdapterOfDocumentEntity: SharedSqlStatement = DocumentUpsertAdapter(db, 0)
    @JvmField val layoutUpdateStatement: SharedStatement = MutationStatements(db, 0)
    @JvmField val titleUpdateStatement: SharedStatement = MutationStatements(db, 1)
    @JvmField val updateLastOpenedStatement: SharedStatement = MutationStatements(db, 2)
    @JvmField val deleteByIdStatement: SharedStatement = MutationStatements(db, 3)

    /** Inserts or replaces a row; an id of 0 gets a new id, which is returned. */
    suspend fun insertDocument(document: DocumentEntity): Long =
        insertAndReturnId(insertionAdapterOfDocumentEntity, document)

    suspend fun getDocumentById(id: Long): DocumentEntity? {
        val query = RoomSQLiteQuery.acquire(1, "SELECT * FROM documents WHERE id = ?")
        query.bindLong(id, 1)
        return CoroutinesRoom.execute(__db, false, DocumentQueryCallable(this, query, 1)) as DocumentEntity?
    }

    suspend fun getById(id: Long): DocumentEntity? = getDocumentById(id)

    /** Every document with the number of its knowledge nodes, most recently changed first. */
    fun getAllDocumentsWithCount(): QueryFlow {
        val query = RoomSQLiteQuery.acquire(
            0,
            "SELECT d.*, (SELECT COUNT(*) FROM knowledge_nodes n WHERE n.documentId = d.id) AS knowledgeNodeCount " +
                "FROM documents d ORDER BY d.updatedAt DESC, d.id DESC",
        )
        return RoomFlows.createFlow(__db, arrayOf("knowledge_nodes", "documents"), DocumentQueryCallable(this, query, 0))
    }

    fun observeDocumentById(id: Long): QueryFlow {
        val query = RoomSQLiteQuery.acquire(1, "SELECT * FROM documents WHERE id = ?")
        query.bindLong(id, 1)
        return RoomFlows.createFlow(__db, arrayOf("documents"), DocumentQueryCallable(this, query, 2))
    }

    suspend fun updateLayout(id: Long, layoutX: Float, layoutY: Float, updatedAt: Long) {
        CoroutinesRoom.execute(__db, false, LayoutUpdateCallable(this, layoutX, layoutY, updatedAt, id, 0))
    }

    suspend fun updateDocumentTitle(id: Long, title: String, updatedAt: Long) {
        CoroutinesRoom.execute(__db, false, DocumentTitleUpdateCallable(this, title, updatedAt, id))
    }

    suspend fun updateLastOpened(id: Long, lastOpenedAt: Long) {
        CoroutinesRoom.execute(__db, false, ParamUpdateCallable(this, lastOpenedAt, id, 0))
    }

    suspend fun deleteDocument(id: Long) {
        CoroutinesRoom.execute(__db, false, DeleteByIdCallable(this, id))
    }
}

/** The document DAO under the name KnowledgeRepository and the mind-map view model use. */
class DocumentDao(db: AppDatabase) : DaoContext(db)
