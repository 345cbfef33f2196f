package app.reader;

/**
 * Pairs a PdfReadingProgress with the view it belongs to. PdfViewFactory hands it to the loader as
 * the load-complete listener: once the pages are loaded, the saved position offset is restored
 * (DeferredTask 0), posted so that it runs after the view has shown its default page.
 */
public final class PdfLoadResult implements s4.c_2 {
    public final PdfReadingProgress document;
    public final w2.f pdfView;

    public PdfLoadResult(PdfReadingProgress readingProgress, w2.f pdfView) {
        this.document = readingProgress;
        this.pdfView = pdfView;
    }

    @Override
    public final Object l(Object pageCount) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new DeferredTask(this.pdfView, 0, this.document));
        return f4.o_2.a;
    }
}
