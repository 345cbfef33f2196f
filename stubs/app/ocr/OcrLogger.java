// Plain stand-in for ML Kit's InputImage logging (the vision-common logger of image size and
// construction time): writes one debug line.
package app.ocr;

public final class OcrLogger {
    private OcrLogger() {
    }

    public static void logInputImage(int height, int width, int byteCount, long elapsedMs) {
        android.util.Log.d("MLKit", "InputImage " + width + "x" + height + ", " + byteCount + " bytes, built in " + elapsedMs + " ms");
    }
}
