// Plain stand-in for ML Kit's options of a second-script text recognizer (the Chinese script model,
// com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions).
package app.ocr;

public final class FallbackScriptOptions extends TextRecognizerOptions {
    public FallbackScriptOptions() {
        super("chinese");
    }
}
