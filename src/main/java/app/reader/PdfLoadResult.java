package app.reader;

/**
 * Pairs a ReadingProgress with the view it belongs to. PdfViewFactory hands it to the loader.
 */
public final class PdfLoadResult {
    public final ReadingProgress document;
    public final w2.f pdfView;

    public PdfLoadResult(ReadingProgress readingProgress, w2.f pdfView) {
        this.document = readingProgress;
        this.pdfView = pdfView;
    }
}
