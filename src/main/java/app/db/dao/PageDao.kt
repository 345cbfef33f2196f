/*
 * Reads and writes expansion traces. insert goes through RoomDao.insertAndReturnId.
 * getRecentTraces runs the newest-first, limited query once and suspends until it returns.
 * observeRecent builds the same query but hands it to a flow tied to the expansion_traces table.
 * deleteForNode runs an update callable with the document and node ids. TraceDao and
 * ExpansionTraceDao add no members, so all three types share these methods.
 */
package app.db.dao

import L3.SharedStatement
import V1.SharedSqlStatement
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.common.RoomFlows
import app.db.ExpansionTraceEntity
import app.room.QueryFlow
import online.galvero.book.data.local.AppDatabase

/**
 * Expansion trace DAO implementation (Room's generated `ExpansionTraceDao_Impl`); TraceDao and
 * ExpansionTraceDao are the names its users know it by.
 */
open class PageDao(db: AppDatabase) : RoomDao(db) {
    @JvmField val insertionAdapterOfExpansionTraceEntity: SharedSqlStatement = DocumentUpsertAdapter(db, 3)
    /** Deletes the traces of one node (either end) within a document. */
    @JvmField val deleteInBookStatement: SharedStatement = MutationStatements(db, 8)

    /**
     * Returns the new row id. insertAndReturnId runs the adapter inside a transaction.
     */
    suspend fun insert(trace: ExpansionTraceEntity): Long =
        insertAndReturnId(insertionAdapterOfExpansionTraceEntity, trace)

    /** The document's newest traces first, at most [limit]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRecentTraces(documentId: Long, limit: Int): List<ExpansionTraceEntity> {
        val query = RoomSQLiteQuery.acquire(2, "SELECT * FROM expansion_traces WHERE documentId = ? ORDER BY createdAt DESC LIMIT ?")
        // Bind indices start at 1: index 1 is documentId and index 2 is the LIMIT. In SQLite, a
        // limit of 0 yields an empty list and a negative limit lifts the cap.
        query.bindLong(documentId, 1)
        query.bindLong(limit.toLong(), 2)
        // The false argument means the read runs outside a transaction.
        return CoroutinesRoom.execute(__db, false, TraceQueryCallable(this, query, 1)) as List<ExpansionTraceEntity>
    }

    fun observeRecent(documentId: Long, limit: Int): QueryFlow {
        val query = RoomSQLiteQuery.acquire(2, "SELECT * FROM expansion_traces WHERE documentId = ? ORDER BY createdAt DESC LIMIT ?")
        query.bindLong(documentId, 1)
        query.bindLong(limit.toLong(), 2)
        // The flow receives the table name, expansion_traces, together with its own callable built
        // on the same bound query.
        return RoomFlows.createFlow(__db, arrayOf("expansion_traces"), TraceQueryCallable(this, query, 0))
    }

    /**
     * The callable runs outside a transaction, and its Int result is returned as is.
     */
    suspend fun deleteForNode(documentId: Long, nodeId: Long): Int =
        CoroutinesRoom.execute(__db, false, ParamUpdateCallable(this, documentId, nodeId, 3)) as Int
}

/**
 * TraceDao and ExpansionTraceDao only pass the database up, so they behave exactly like PageDao.
 */
open class TraceDao(db: AppDatabase) : PageDao(db)

class ExpansionTraceDao(db: AppDatabase) : TraceDao(db)
