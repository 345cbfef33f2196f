package app.db.dao

import L3.SharedStatement
import V1.SharedSqlStatement
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.common.RoomFlows
import app.db.KnowledgeRelationEntity
import app.room.QueryFlow
import online.galvero.book.data.local.AppDatabase

/**
 * Knowledge relation DAO implementation (Room's generated `KnowledgeRelationDao_Impl`); RelationDao
 * and KnowledgeRelationDao are the names its users know it by.
 */
open class BookDao(db: AppDatabase) : RoomDao(db) {
    @JvmField val insertionAdapterOfKnowledgeRelationEntity: SharedSqlStatement = DocumentUpsertAdapter(db, 2)
    /** Deletes the relations of one node (either end) within a document. */
    @JvmField val deleteInBookStatement: SharedStatement = MutationStatements(db, 7)

    /** Returns the new id, or -1 when an equal relation already exists (INSERT OR IGNORE). */
    suspend fun insert(relation: KnowledgeRelationEntity): Long =
        insertAndReturnId(insertionAdapterOfKnowledgeRelationEntity, relation)

    /** A null fromNodeId matches relations that start at the document itself. */
    suspend fun findRelation(fromNodeId: Long?, toNodeId: Long, relationType: String): KnowledgeRelationEntity? {
        val query = RoomSQLiteQuery.acquire(3, "SELECT * FROM knowledge_relations WHERE fromNodeId IS ? AND toNodeId = ? AND relationType = ? LIMIT 1")
        if (fromNodeId == null) query.bindNull(1) else query.bindLong(fromNodeId, 1)
        query.bindLong(toNodeId, 2)
        query.bindString(3, relationType)
        return CoroutinesRoom.execute(__db, false, RelationQueryCallable(this, query, 2)) as KnowledgeRelationEntity?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getByDocumentIdOnce(documentId: Long): List<KnowledgeRelationEntity> =
        CoroutinesRoom.execute(__db, false, RelationQueryCallable(this, documentRowsQuery("knowledge_relations", documentId), 1)) as List<KnowledgeRelationEntity>

    fun observeByDocumentId(documentId: Long): QueryFlow =
        RoomFlows.createFlow(__db, arrayOf("knowledge_relations"), RelationQueryCallable(this, documentRowsQuery("knowledge_relations", documentId), 0))

    suspend fun deleteForNode(documentId: Long, nodeId: Long): Int =
        CoroutinesRoom.execute(__db, false, ParamUpdateCallable(this, documentId, nodeId, 2)) as Int
}

open class RelationDao(db: AppDatabase) : BookDao(db)

class KnowledgeRelationDao(db: AppDatabase) : RelationDao(db)
