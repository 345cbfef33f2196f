package app.library

import androidx.compose.runtime.MutableState

internal class LoadOtherItemsJob(
    private val repository: CollectionUtil,
    private val sink: MutableState<List<Any>>,
) {

    suspend fun run() {
        // One list is cleared and refilled per emission, and sink receives a fresh copy of it.
        val out = ArrayList<Any>()
        repository.observeData().collect { points ->
            out.clear()
            for (i in points.indices) {
                out.add(points[i])
            }
            sink.value = out.toList()
        }
    }
}
