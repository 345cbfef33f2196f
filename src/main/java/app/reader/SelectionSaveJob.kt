/*
 * Renders a crop of one PDF page, shrinks it if its longest side is over 2048 px, and writes it as
 * a JPEG under the cache directory. Any exception on that path becomes a failure result, so the
 * main-thread step that follows runs whether or not the save worked. The five stores, callback and
 * context are only passed on to CaptureRegionJob.
 */
package app.reader

import android.content.Context
import android.graphics.Bitmap
import app.ocr.LocalizedText
import app.pdf.PdfCropper
import U.Z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/** Crops the selected page region to a cached JPEG and hands the result on to the main thread. */
class SelectionSaveJob(
    private val loader: PdfCropper,
    private val sourceFile: File,
    private val selection: PdfPageSelection,
    private val sourceStore: Z_2,
    private val cacheStore: Z_2,
    private val pageStore: Z_2,
    private val bookStore: Z_2,
    private val settingsStore: Z_2,
    private val callback: (Any?) -> Unit,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine scope is ignored and all work goes through run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val cropResult = try {
            val bitmap = loader.renderPageCrop(sourceFile, selection.pageIndex, selection.normalizedRect)
            var scaled = bitmap
            val longest = maxOf(bitmap.width, bitmap.height)
            // Limit the longest side to 2048 px before saving.
            if (longest > 2048) {
                // For a 4096x3000 crop, ratio is 0.5, giving 2048x1500.
                val ratio = 2048.0f / longest.toFloat()
                // A 10000x3 strip gives 0.6 px on the short side, which truncates to 0; the floor
                // of 1 keeps createScaledBitmap valid.
                val width = (bitmap.width * ratio).toInt().coerceAtLeast(1)
                val height = (bitmap.height * ratio).toInt().coerceAtLeast(1)
                scaled = Bitmap.createScaledBitmap(
                    bitmap,
                    width,
                    height,
                    true,
                )
            }
            val dir = File(loader.context.cacheDir, "reader_selections").apply { mkdirs() }
            // A random UUID gives every save its own file, so an earlier selection is never
            // overwritten.
            val file = File(dir, "selection_${UUID.randomUUID()}.jpg")
            try {
                // use closes the stream before ok is checked; on a false result the partial file
                // is deleted and the throw reaches the outer catch only after the finally below
                // has recycled the bitmaps.
                BufferedOutputStream(FileOutputStream(file), 8192).use { out -> scaled.compress(Bitmap.CompressFormat.JPEG, 92, out) }.also { ok ->
                    if (!ok) {
                        file.delete()
                        throw IllegalStateException(
                            LocalizedText.pickLocalized(
                                loader.context,
                                "\u6846\u9009\u56fe\u7247\u4fdd\u5b58\u5931\u8d25",
                                "Could not save the selected image",
                            )
                        )
                    }
                }
                Result.success(file)
            } finally {
                // scaled differs from bitmap only when it was resized, so the source bitmap is
                // recycled exactly once.
                if (scaled !== bitmap) scaled.recycle()
                bitmap.recycle()
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        val captureJob = CaptureRegionJob(
            // CaptureRegionJob reads the unboxed result: the File, or a failure value.
            cropResult.getOrElse { app.chat.ResultUtil.createFailure(it) },
            sourceStore,
            cacheStore,
            pageStore,
            bookStore,
            settingsStore,
            s4.c_2 { callback(it) },
            context,
            null,
        )
        // run suspends here until captureJob has finished on the main thread.
        withContext(Dispatchers.Main, captureJob as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
