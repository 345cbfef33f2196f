/*
 * Wraps each knowledge-node statement or query in a callable and runs it through
 * CoroutinesRoom.execute on the shared __db. The last argument to NodeQueryCallable chooses the
 * result shape: 2 where one row or null is wanted, 1 for a one-time list and 0 for an observed
 * flow. Inserts and updates go through adapter objects built once per DAO, and layout and delete
 * changes go through precompiled statements. Each index number picks the node variant within a
 * class that the document and relation DAOs also use.
 */
package app.db.dao

import L3.SharedStatement
import V1.SharedSqlStatement
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.chat.ActionCoroutine
import app.common.RoomFlows
import app.db.KnowledgeNodeEntity
import app.room.QueryFlow
import online.galvero.book.data.local.AppDatabase
import java.util.concurrent.Callable

/**
 * Knowledge node DAO implementation (Room's generated `KnowledgeNodeDao_Impl`); NodeDao and
 * KnowledgeNodeDao are the names its users know it by.
 */
open class KnowledgeDao(db: AppDatabase) : RoomDao(db) {
    /**
     * Index 1 selects the node insert among DocumentUpsertAdapter's variants; index 0 is documents
     * and index 2 relations.
     */
    @JvmField val insertionAdapterOfKnowledgeNodeEntity: SharedSqlStatement = DocumentUpsertAdapter(db, 1)
    @JvmField val updateAdapterOfKnowledgeNodeEntity: SharedSqlStatement = DocumentUpdateAdapter(db, 2)
    @JvmField val nodeLayoutUpdateStatement: SharedStatement = MutationStatements(db, 4)
    /** Deletes one node of a document. */
    @JvmField val deleteByDocumentStatement: SharedStatement = MutationStatements(db, 5)

    suspend fun insert(node: KnowledgeNodeEntity): Long =
        insertAndReturnId(insertionAdapterOfKnowledgeNodeEntity, node)

    /**
     * The second argument true runs the update in a transaction. The result is the number of rows
     * updated, 0 when no stored row has the node's id.
     */
    suspend fun update(node: KnowledgeNodeEntity): Int =
        CoroutinesRoom.execute(__db, true, Callable { updateAdapterOfKnowledgeNodeEntity.handle(node) })

    suspend fun getNodeById(id: Long): KnowledgeNodeEntity? {
        // A missing id gives null, not an exception, because variant 2 returns the first row or
        // null.
        val query = RoomSQLiteQuery.acquire(1, "SELECT * FROM knowledge_nodes WHERE id = ? LIMIT 1")
        query.bindLong(id, 1)
        return CoroutinesRoom.execute(__db, false, NodeQueryCallable(this, query, 2)) as KnowledgeNodeEntity?
    }

    suspend fun getByNormalizedTerm(documentId: Long, normalizedTerm: String): KnowledgeNodeEntity? {
        // The term is compared exactly as passed, within one document, and nothing is normalized
        // here. The caller must pass it in the stored normalized form, or no row matches.
        val query = RoomSQLiteQuery.acquire(2, "SELECT * FROM knowledge_nodes WHERE documentId = ? AND normalizedTerm = ? LIMIT 1")
        query.bindLong(documentId, 1)
        query.bindString(2, normalizedTerm)
        return CoroutinesRoom.execute(__db, false, NodeQueryCallable(this, query, 2)) as KnowledgeNodeEntity?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getByDocumentIdOnce(documentId: Long): List<KnowledgeNodeEntity> =
        CoroutinesRoom.execute(__db, false, NodeQueryCallable(this, documentRowsQuery("knowledge_nodes", documentId), 1)) as List<KnowledgeNodeEntity>

    /**
     * Room re-runs the query and emits a new list each time knowledge_nodes is written, including
     * rows of other documents.
     */
    fun observeByDocumentId(documentId: Long): QueryFlow =
        RoomFlows.createFlow(__db, arrayOf("knowledge_nodes"), NodeQueryCallable(this, documentRowsQuery("knowledge_nodes", documentId), 0))

    /** Number of stored nodes across all documents. */
    suspend fun getNodeCount(): Int {
        // COUNT(*) always yields one row, even on an empty table; the moveToFirst check falls back
        // to 0 anyway.
        val query = RoomSQLiteQuery.acquire(0, "SELECT COUNT(*) FROM knowledge_nodes")
        return CoroutinesRoom.execute(__db, false, Callable {
            val cursor = ActionCoroutine.query(__db, query)
            try {
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            } finally {
                cursor.close()
                // The query is released in finally, so it is returned even when reading the cursor
                // throws.
                query.release()
            }
        })
    }

    suspend fun updateNodeLayout(id: Long, layoutX: Float, layoutY: Float, updatedAt: Long) {
        // Index 1 selects the node layout statement; DaoContext passes 0 for the document layout.
        CoroutinesRoom.execute(__db, false, LayoutUpdateCallable(this, layoutX, layoutY, updatedAt, id, 1))
    }

    /** Deletes the node if it belongs to the document; returns the number of rows deleted. */
    suspend fun deleteNode(documentId: Long, nodeId: Long): Int =
        CoroutinesRoom.execute(__db, false, ParamUpdateCallable(this, documentId, nodeId, 1)) as Int
}

open class NodeDao(db: AppDatabase) : KnowledgeDao(db)

class KnowledgeNodeDao(db: AppDatabase) : NodeDao(db)
