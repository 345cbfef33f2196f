/*
 * Acts as a disposal callback holding a context, a book id, a cropper and viewer state. When a
 * viewer with pages exists, it clamps the page and reads the scroll offset, falling back to 0. It
 * writes both into private preferences under keys built from the book id. The cropper's two
 * recognizers are closed every time a() runs, whether or not anything was saved.
 */
package app.reader;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.MathUtils;
import app.chat.ResultUtil;
import app.pdf.PdfCropper;
import app.pdf.view.PdfReaderScreen;

/**
 * Saves the reading position (page + position offset) when the reader leaves composition,
 * then closes the cropper's recognizers.
 */
public final class ReadingProgressSaver implements U.G_2 {
    public final Context context;
    public final long pdfId;
    public final PdfCropper closeables;
    public final U.Z_2 viewerState;

    public ReadingProgressSaver(Context context, long pdfId, PdfCropper closeables, U.Z_2 viewerState) {
        this.context = context;
        this.pdfId = pdfId;
        this.closeables = closeables;
        this.viewerState = viewerState;
    }

    @Override
    public final void a() {
        w2.f viewer = (w2.f) this.viewerState.getValue();
        if (viewer != null && viewer.getPageCount() > 0) {
            // Keeps the page within 0..count-1; for example, current page 12 of 10 pages is stored
            // as 9.
            int page = MathUtils.clamp(viewer.getCurrentPage(), 0, viewer.getPageCount() - 1);
            Object result;
            try {
                result = viewer.getPositionOffset();
            } catch (Throwable runtimeException) {
                result = ResultUtil.createFailure(runtimeException);
            }
            // An f4.j_2 result becomes 0, so the Number cast below only meets a boxed float.
            if (result instanceof f4.j_2) {
                result = Float.valueOf(0.0f);
            }
            java.lang.Number num = (java.lang.Number) result;
            float offset = num.floatValue();
            float coercedOffset = PdfReaderScreen.clampProgress(offset);
            // Ids of 0 or less skip saving, and apply writes the edit asynchronously.
            if (this.pdfId > 0) {
                Context context = this.context.getApplicationContext();
                SharedPreferences.Editor edit = context.getSharedPreferences(
                    "pdf_reading_progress",
                    0
                ).edit();
                edit.putInt(
                    PdfReaderScreen.pageKey(this.pdfId),
                    page >= 0 ? page : 0
                );
                edit.putFloat(
                    PdfReaderScreen.offsetKey(this.pdfId),
                    PdfReaderScreen.clampProgress(coercedOffset)
                );
                edit.apply();
            }
        }
        PdfCropper cropper = this.closeables;
        cropper.recognizer.close();
        cropper.fallbackRecognizer.close();
    }
}
