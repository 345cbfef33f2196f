// Stand-in for androidx.datastore.core.DataStoreImpl (minified name z1.J_2): preferences kept in memory after the
// first read of the file (storage B1.e_2); edits run one at a time under a mutex, are written to the file, and only
// then become the new value that data emits.
package z1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class J_2(
    @JvmField val storage: B1.e_2,
    @JvmField val initializers: List<*>?,
    @JvmField val corruptionHandler: J3.a_2?,
    @JvmField val scope: Any?,
) : h_2 {
    /** The in-memory cache; a() is its current state (z1.L_2 once final). */
    class Cache {
        @Volatile
        @JvmField
        var current: State = State.UnInitialized.INSTANCE

        fun a(): State = current
    }

    @JvmField
    val k = Cache()

    private val mutex = Mutex()
    private val state = MutableStateFlow<D1.b_2?>(null)

    override fun getData(): Flow<D1.b_2> = flow {
        if (k.a() !is L_2) readState(true)
        emitAll(state.filterNotNull())
    }

    /** Reads the file once (under the lock when requireLock). */
    suspend fun readState(requireLock: Boolean) {
        if (state.value != null) return
        if (requireLock) mutex.withLock { readLocked() } else readLocked()
    }

    private suspend fun readLocked() {
        if (state.value != null) return
        val current = k.current
        if (current is L_2) throw current.a ?: IllegalStateException("DataStore is closed")
        val prefs = withContext(Dispatchers.IO) { storage.read() }
        k.current = State.Data(prefs)
        state.value = prefs
    }

    override suspend fun updateData(transform: suspend (D1.b_2) -> Unit): D1.b_2 = mutex.withLock {
        readLocked()
        val current = state.value!!
        val edited = current.toMutablePreferences()
        transform(edited)
        val frozen = edited.toPreferences()
        if (frozen != current) {
            withContext(Dispatchers.IO) { storage.write(frozen) }
            k.current = State.Data(frozen)
            state.value = frozen
        }
        frozen
    }

    companion object {
        /** readState(store, requireLock) as the data flow's start calls it: c(store, requireLock, continuation). */
        @JvmStatic
        suspend fun c(store: J_2, requireLock: Boolean) {
            store.readState(requireLock)
        }
    }
}
