// Plain stand-in for ML Kit's on-device text recognizer (com.google.mlkit.vision.text.TextRecognizer):
// the recognition models are not available here, so it finds no text in any image (the result text
// is empty); after close() it fails.
package app.ocr;

public final class TextRecognizer implements java.io.Closeable {
    public final TextRecognizerOptions options;
    private volatile boolean closed;

    public TextRecognizer(TextRecognizerOptions options) {
        this.options = options;
    }

    public RecognitionTask<RecognizedText> process(InputImage image) {
        if (closed) return new RecognitionTask<>(null, new IllegalStateException("Recognizer is closed"));
        return new RecognitionTask<>(new RecognizedText(""), null);
    }

    @Override
    public void close() {
        closed = true;
    }
}
