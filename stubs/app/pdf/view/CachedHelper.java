// Stand-in for the type of PdfReaderScreen's static cache slot (an R8-outlined helper holder that
// nothing reads).
package app.pdf.view;

public final class CachedHelper {
    private CachedHelper() {
    }
}
