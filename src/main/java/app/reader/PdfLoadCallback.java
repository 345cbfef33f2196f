package app.reader;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.pdf.view.PdfReaderScreen;

/**
 * The PDF view's page listeners. Kind 0 is the page-change listener (page, pageCount): it records the
 * page. Kind 1 is the page-scroll listener (page, positionOffset): it records the page and the offset.
 * Both then save the progress, at most once per 800 ms (PdfReaderScreen.saveReadingProgress).
 */
public final class PdfLoadCallback implements s4.e_2 {
    public final int kind;
    public final MutableState currentPage;
    public final MutableState pageOffset;
    public final Context context;
    public final long documentId;
    public final MutableState lastSaveTime;

    public PdfLoadCallback(MutableState currentPage, Context context, long documentId, MutableState lastSaveTime, MutableState pageOffset) {
        this.kind = 0;
        this.currentPage = currentPage;
        this.pageOffset = pageOffset;
        this.context = context;
        this.documentId = documentId;
        this.lastSaveTime = lastSaveTime;
    }

    public PdfLoadCallback(MutableState currentPage, MutableState pageOffset, Context context, long documentId, MutableState lastSaveTime) {
        this.kind = 1;
        this.currentPage = currentPage;
        this.pageOffset = pageOffset;
        this.context = context;
        this.documentId = documentId;
        this.lastSaveTime = lastSaveTime;
    }

    @Override
    public final Object i(Object page, Object second) {
        this.currentPage.setValue(Integer.valueOf(((Number) page).intValue()));
        // Kind 1 receives the offset within the document; kind 0's second value is the page count.
        if (this.kind == 1 && second instanceof Float) {
            this.pageOffset.setValue(second);
        }
        PdfReaderScreen.saveReadingProgress(this.context, this.documentId, (U.Z_2) this.lastSaveTime, (U.Z_2) this.currentPage, (U.Z_2) this.pageOffset, false);
        return f4.o_2.a;
    }
}
