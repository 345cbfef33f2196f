// Plain stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition.getClient(options).
package app.ocr;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer(options);
    }
}
