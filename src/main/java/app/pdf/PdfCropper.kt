/*
 * Renders one PDF page at double size, crops it to a region given as 0–1 fractions of the page,
 * and runs text recognition on images using two recognizers that the class reuses across calls.
 * decodeAndRecognize decodes an image file, passes the bitmap to recognizeText and wraps any
 * failure except cancellation in a Result. recognizeText runs the primary recognizer and then the
 * fallback on the same InputImage. renderPageCrop works on its own and returns a bitmap that the
 * caller must recycle.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import app.ocr.FallbackScriptOptions
import app.ocr.TextRecognition
import app.ocr.TextRecognizerOptions
import app.ocr.InputImage
import app.ocr.OcrLogger
import app.ocr.await
import app.ocr.LocalizedText
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.math.floor

/**
 * 负责从PDF页面截取指定区域并识别文本。
 */
class PdfCropper(
    val context: Context
) {
    /**
     * Created once per PdfCropper and reused by every recognizeText call.
     */
    @JvmField val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    @JvmField val fallbackRecognizer = TextRecognition.getClient(FallbackScriptOptions())
    /**
     * Cancellation is rethrown before the general catch, so coroutine cancellation still
     * propagates instead of turning into a failed Result.
     */
    suspend fun decodeAndRecognize(imageFile: File): Result<String> {
        return try {
            val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                ?: return Result.failure(IllegalArgumentException(LocalizedText.pickLocalized(context, "无法读取框选图片", "Could not read the selected image")))
            try {
                Result.success(recognizeText(bitmap))
            } finally {
                // recognizeText suspends until both recognizers finish, so the bitmap is recycled
                // only after all recognition is done.
                bitmap.recycle()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    suspend fun recognizeText(bitmap: Bitmap): String {
        val imageConstructionStartTime = SystemClock.elapsedRealtime()
        val image = InputImage(bitmap)
        val imageConstructionElapsedTime = SystemClock.elapsedRealtime() - imageConstructionStartTime
        OcrLogger.logInputImage(bitmap.height, bitmap.width, bitmap.allocationByteCount, imageConstructionElapsedTime)
        // Holds the primary failure so it can be attached to the fallback's error if both
        // recognizers fail.
        var primaryError: Exception? = null
        val recognizedText = try {
            recognizer.process(image).await()?.text
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            primaryError = error
            null
        } ?: ""
        val fallbackText = try {
            fallbackRecognizer.process(image).await()?.text
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The error is thrown only when the primary also failed. If the primary succeeded, a
            // fallback failure counts as empty text.
            primaryError?.let { error.addSuppressed(it); throw error }
            null
        } ?: ""
        // The longer text wins and a tie keeps the primary result; a single failed recognizer or
        // null result counts as empty text, and the error is thrown when both recognizers fail.
        return if (fallbackText.length > recognizedText.length) fallbackText else recognizedText
    }

    @Throws(Exception::class)
    fun renderPageCrop(pdfFile: File, pageIndex: Int, cropRatioRect: RectF): Bitmap {
        // The nested use blocks close the page, the renderer and the descriptor in reverse order,
        // even when an exception is thrown.
        ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                if (pageIndex !in 0 until renderer.pageCount) {
                    throw IllegalArgumentException(LocalizedText.pickLocalized(context, "无效的页面索引", "Invalid page index"))
                }
                renderer.openPage(pageIndex).use { page ->
                    // Render at twice the page size
                    val pageBitmap = Bitmap.createBitmap(
                        page.width * 2,
                        page.height * 2,
                        Bitmap.Config.ARGB_8888
                    )
                    try {
                        // Fills the bitmap with white first, so areas the page does not paint stay
                        // opaque white instead of transparent.
                        Canvas(pageBitmap).drawColor(Color.WHITE)
                        // With a null clip and a null transform, the page is scaled to fill the
                        // whole bitmap.
                        page.render(
                            pageBitmap,
                            null,
                            null,
                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                        )
                        // The left and top edges round down and the right and bottom edges round
                        // up, so the crop grows outward. For a 300×400 page the bitmap is 600×800.
                        // Left 0.25 gives 150 and right 0.755 gives ceil(453.0) = 453, so the crop
                        // is 303 px wide.
                        val left = floor(cropRatioRect.left.coerceIn(0f, 1f) * pageBitmap.width).toInt()
                            .coerceIn(0, pageBitmap.width - 1)
                        val top = floor(cropRatioRect.top.coerceIn(0f, 1f) * pageBitmap.height).toInt()
                            .coerceIn(0, pageBitmap.height - 1)
                        val right = ceil(cropRatioRect.right.coerceIn(0f, 1f) * pageBitmap.width).toInt()
                            .coerceIn(1, pageBitmap.width)
                        val bottom = ceil(cropRatioRect.bottom.coerceIn(0f, 1f) * pageBitmap.height).toInt()
                            .coerceIn(1, pageBitmap.height)
                        // An inverted or empty region, such as left 0.8 with right 0.2, or left
                        // 0.5 with right 0.5, gives a width of zero or less and is rejected here.
                        if (right - left <= 0 || bottom - top <= 0) {
                            throw IllegalArgumentException(LocalizedText.pickLocalized(context, "框选区域无效", "Invalid selected region"))
                        }
                        return Bitmap.createBitmap(
                            pageBitmap,
                            left,
                            top,
                            right - left,
                            bottom - top
                        )
                    } finally {
                        // Frees the full-page bitmap on both the return path and the throw path.
                        pageBitmap.recycle()
                    }
                }
            }
        }
    }

}
