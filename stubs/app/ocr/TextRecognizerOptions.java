// Plain stand-in for ML Kit's text recognizer options (com.google.mlkit.vision.text.latin.
// TextRecognizerOptions.DEFAULT_OPTIONS = Latin script).
package app.ocr;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("latin");

    public final String script;

    protected TextRecognizerOptions(String script) {
        this.script = script;
    }
}
