package app.importer

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.knowledge.Document
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CoverBitmapLoader(
    private val source: Document,
    private val target: MutableState<Bitmap?>,
) {

    suspend fun run() {
        // The path is read before the switch to Dispatchers.IO.
        val p = source.filePath
        // Rendering runs on IO; the bitmap is assigned once it returns.
        target.value = withContext(Dispatchers.IO) {
            PdfThumbnailLoader(p).renderFirstPage()
        }
    }
}
