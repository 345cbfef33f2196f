// Plain stand-in for ML Kit's recognition result (com.google.mlkit.vision.text.Text): the text read.
package app.ocr;

public final class RecognizedText {
    public final String text;

    public RecognizedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
