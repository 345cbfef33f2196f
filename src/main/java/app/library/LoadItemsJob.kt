package app.library

import androidx.compose.runtime.MutableState

internal class LoadItemsJob(
    private val repository: CollectionUtil,
    private val sink: MutableState<List<Any>>,
) {

    suspend fun run() {
        // One list is cleared and refilled per emission, and sink receives a fresh copy of it.
        val out = ArrayList<Any>()
        repository.observeData().collect { documents ->
            out.clear()
            for (i in documents.indices) {
                out.add(documents[i])
            }
            sink.value = ArrayList<Any>(out)
        }
    }
}
