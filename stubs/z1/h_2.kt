// Stand-in for androidx.datastore.core.DataStore (minified name z1.h_2): data emits the current preferences and again
// after each change; updateData applies one edit at a time.
package z1

interface h_2 {
    fun getData(): kotlinx.coroutines.flow.Flow<D1.b_2>

    suspend fun updateData(transform: suspend (D1.b_2) -> Unit): D1.b_2
}
