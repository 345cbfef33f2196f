package app.db.dao

import V1.SharedSqlStatement
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import online.galvero.book.data.local.AppDatabase
import java.util.concurrent.Callable

/**
 * What the DAO implementations share: the database (`__db` for the callables, `database` for the
 * view models; the same object), the insert returning the new row id, and the query for the rows
 * of one document, oldest first.
 */
abstract class RoomDao(db: AppDatabase) {
    @JvmField val __db: AppDatabase = db
    @JvmField val database: AppDatabase = db

    protected suspend fun insertAndReturnId(adapter: SharedSqlStatement, entity: Any): Long =
        CoroutinesRoom.execute(__db, true, Callable { adapter.insertAndReturnId(entity) })

    /** SELECT * FROM [table] WHERE documentId = ? ORDER BY createdAt ASC, bound to [documentId]. */
    protected fun documentRowsQuery(table: String, documentId: Long): RoomSQLiteQuery {
        val query = RoomSQLiteQuery.acquire(1, "SELECT * FROM $table WHERE documentId = ? ORDER BY createdAt ASC")
        query.bindLong(documentId, 1)
        return query
    }
}
