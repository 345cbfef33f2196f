/*
 * Loads a document's PDF thumbnail on the IO dispatcher and stores the bitmap in a Compose state.
 * i ignores p1 and starts run in the continuation passed as p2, without dispatching.
 */
package app.importer

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.knowledge.Document
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class CoverBitmapLoader(
    private val source: Document,
    private val target: MutableState<Bitmap?>,
    continuation: Continuation<*>?,
) : s4.e_2 {

    override fun i(p1: Any?, p2: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val p = source.filePath
        // The state is assigned only after withContext returns, so a null thumbnail replaces any
        // earlier bitmap.
        target.value = withContext(Dispatchers.IO) {
            PdfThumbnailLoader(p, null).invokeSuspend(Unit) as Bitmap?
        }
    }
}
