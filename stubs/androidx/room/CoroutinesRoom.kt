// Stand-in for androidx.room.CoroutinesRoom and RoomDatabase.withTransaction (room-ktx): suspend DAO calls run
// their callable on the database thread; inside withTransaction they join the open transaction.
package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Marks a coroutine that runs inside a withTransaction block of [database]. */
internal class TransactionElement(val database: RoomDatabase) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

private val dispatchers = java.util.WeakHashMap<RoomDatabase, kotlinx.coroutines.CoroutineDispatcher>()

/** The dispatcher over the database's one query thread. */
val RoomDatabase.queryDispatcher: kotlinx.coroutines.CoroutineDispatcher
    get() = synchronized(dispatchers) { dispatchers.getOrPut(this) { queryExecutor.asCoroutineDispatcher() } }

class CoroutinesRoom private constructor() {
    companion object {
        /** Runs [callable] on the database thread, in its own transaction when [inTransaction]. */
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            val run = {
                if (inTransaction) {
                    db.beginTransaction()
                    try {
                        val r = callable.call()
                        db.setTransactionSuccessful()
                        r
                    } finally {
                        db.endTransaction()
                    }
                } else {
                    callable.call()
                }
            }
            return if (coroutineContext[TransactionElement]?.database === db) run() else withContext(db.queryDispatcher) { run() }
        }
    }
}

/** Runs [block] in one transaction on the database thread; DAO calls inside it join the transaction. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val db = this
    if (coroutineContext[TransactionElement]?.database === db) {
        return block()
    }
    return withContext(db.queryDispatcher + TransactionElement(db)) {
        db.beginTransaction()
        try {
            val r = block()
            db.setTransactionSuccessful()
            r
        } finally {
            db.endTransaction()
        }
    }
}
