package app.reader;

/**
 * Pairs a PdfReadingProgress with the view it belongs to. PdfViewFactory hands it to the loader.
 */
public final class PdfLoadResult {
    public final PdfReadingProgress document;
    public final w2.f pdfView;

    public PdfLoadResult(PdfReadingProgress readingProgress, w2.f pdfView) {
        this.document = readingProgress;
        this.pdfView = pdfView;
    }
}
