/*
 * Stores the arguments of a PdfReaderScreen.PdfReadingView call so a composer can run it again. i
 * ignores the incoming changed value and instead passes U.d_2.X applied to the stored flags with
 * bit 1 set.
 */
package app.reader;

import app.pdf.view.PdfReaderScreen;

/**
 * Invokes the PDF reading view composable again with the arguments it was first called with.
 */
public final class RegionCaptureCall implements s4.e_2 {
    public final long pdfId;
    public final String filePath;
    public final s4.c_2 onCaptured;
    public final g0.q_2 captureState;
    public final boolean showProgress;

    /**
     * These are the change flags forwarded to the composable; i always sets the lowest bit before
     * passing them on.
     */
    public final int flags;

    public RegionCaptureCall(
        long pdfId,
        String filePath,
        s4.c_2 onCaptured,
        g0.q_2 captureState,
        boolean showProgress,
        int flags
    ) {
        this.pdfId = pdfId;
        this.filePath = filePath;
        this.onCaptured = onCaptured;
        this.captureState = captureState;
        this.showProgress = showProgress;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        U.q_2 composer = (U.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // Example: flags 6 becomes 7 before U.d_2.X sees it.
        int changed = U.d_2.X(this.flags | 1);
        PdfReaderScreen.PdfReadingView(
            pdfId,
            filePath,
            onCaptured,
            captureState,
            showProgress,
            composer,
            changed
        );
        return f4.o_2.a;
    }
}
