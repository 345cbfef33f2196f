// Plain stand-in for AndroidPdfViewer's PDFView (minified w2.f), whose native Pdfium renderer is not
// available: nothing is drawn, but the view reads the real page count and page size from the PDF file
// it is given (w2.e_2 loads it; standin.pdf.PdfFacts reads it), keeps the current page (swipes move it,
// positionOffset sets it) and shows "Page X of N" as its content description.
// app.widget.SwipeRefreshView is its base (a second name of the same view).
package w2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.HandlerThread;
import android.util.AttributeSet;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class f extends app.widget.SwipeRefreshView {
    // Settings as the AndroidPdfViewer fields (min/mid/max zoom, offsets, zoom, flags ...).
    public float e = 1.0f, f = 1.75f, g = 3.0f, m, n, o = 1.0f;
    public boolean p, x, z = true, A, B, C, D, F, G, J, K, M;
    public int O, y, I;
    public Object u;
    public D2.a_2 w;
    public PaintFlagsDrawFilter H;
    public ArrayList L;
    public HandlerThread r;
    public E1.y_2 h;
    public U3.e_2 i;
    public d_2 j;
    public h_2 t;
    public Paint v;
    public com.shockwave.pdfium.PdfiumCore E;

    private File file;
    private int pageCount;
    private float pageWidth = 612f, pageHeight = 792f;
    private int currentPage;
    private Object onPageChange;
    private Object onPageScroll;

    public f(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Opens the file: reads its page count and page size, tells onLoad the page count (a Function1),
     * then shows defaultPage. Page moves are told to onPageChange (page, pageCount) and onPageScroll
     * (page, positionOffset), both Function2.
     */
    void load(File file, int defaultPage, Object onLoad, Object onPageChange, Object onPageScroll) throws IOException {
        this.file = file;
        standin.pdf.PdfFacts facts = standin.pdf.PdfFacts.read(file);
        this.pageCount = facts.pageCount;
        pageWidth = facts.width;
        pageHeight = facts.height;
        this.onPageChange = onPageChange;
        this.onPageScroll = onPageScroll;
        if (getWidth() == 0) {
            // No layout pass runs here: the view takes the window's size, as it fills the reader.
            android.util.DisplayMetrics dm = getResources().getDisplayMetrics();
            layout(0, 0, dm.widthPixels, dm.heightPixels);
        }
        if (onLoad instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) onLoad).invoke(pageCount);
        jumpTo(defaultPage);
    }

    public File getFile() {
        return file;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Moves to a page (clamped to the document) and reports the change. */
    public void jumpTo(int page) {
        if (pageCount == 0) return;
        int target = Math.max(0, Math.min(pageCount - 1, page));
        currentPage = target;
        setContentDescription("Page " + (currentPage + 1) + " of " + pageCount);
        if (onPageScroll instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) onPageScroll).invoke(currentPage, getPositionOffset());
        }
        if (onPageChange instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) onPageChange).invoke(currentPage, pageCount);
        }
    }

    /** The size of a page as laid out (fit to the view's width when the view has one). */
    public W3.a_2 k(int index) {
        float width = getWidth() > 0 ? getWidth() : pageWidth;
        return new W3.a_2(width, width * pageHeight / pageWidth);
    }

    public float getSpacingPx() {
        return y * getResources().getDisplayMetrics().density;
    }

    public float getCurrentXOffset() {
        if (z) return 0f;
        return -(currentPage * (k(0).a * o + getSpacingPx()));
    }

    public float getCurrentYOffset() {
        if (!z) return 0f;
        return -(currentPage * (k(0).b * o + getSpacingPx()));
    }

    /** Position in the document from 0 (first page) to 1 (last page). */
    public float getPositionOffset() {
        return pageCount <= 1 ? 0f : currentPage / (float) (pageCount - 1);
    }

    /** Moves to a position from 0 to 1 in the document. */
    public void r(float positionOffset, boolean moveHandle) {
        if (pageCount == 0) return;
        float p = Math.max(0f, Math.min(1f, positionOffset));
        jumpTo(Math.round(p * (pageCount - 1)));
    }

    @Override
    public String toString() {
        return "PDF view: page " + (currentPage + 1) + " of " + pageCount;
    }
}
