// Stand-in for the Flow that androidx.room.CoroutinesRoom.createFlow returns (invented name app.room.QueryFlow):
// runs its query on collection and again after each committed write to one of its tables.
package app.room

import androidx.room.RoomDatabase
import androidx.room.queryDispatcher
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class QueryFlow(
    private val database: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
) : j2.m_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = database.addObserver(tables) { signals.trySend(Unit) }
        signals.trySend(Unit)
        try {
            for (signal in signals) {
                val value = withContext(database.queryDispatcher) { callable.call() }
                collector.emit(value)
            }
        } finally {
            database.removeObserver(observer)
        }
    }
}
