/*
 * Shows the recognized text in a full-width editable field, limited to five lines, whose edits go
 * to onTextChange. The caller holds the text, and both text and onTextChange must be non-null.
 */
package app.ocr;

import app.reader.ReaderLambdas;
import app.reader.SwitchLambda2;
import kotlin.jvm.functions.Function1;

/** The editable OCR result: an outlined text field labelled "Recognized text", 5 lines at most. */
public final class OcrComposablesKt {
    public static final void RecognizedText(String text, Function1 onTextChange, g0.q_2 modifier, U.q_2 composer, int changed) {
        t4.k_2.f("text", text);
        t4.k_2.f("onTextChange", onTextChange);
        composer.T(-1581208233);
        if ((changed & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            R.t1_2.a(text, onTextChange, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, false,
                    ((R.p3_2) composer.k(R.q3_2.a)).k, ReaderLambdas.recognizedTextLambda, null, null, null, null, null, null,
                    false, null, null, null, false, 5, 2, null, null, null, composer, 1573248 | changed & 0x7e, 905969664, 0, 7602072);
        }
        U.n0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart scope keeps a SwitchLambda2 built from the same text, modifier, callback
            // and changed bits, so a restart runs the field again with these arguments.
            restartScope.d = new SwitchLambda2(text, modifier, onTextChange, changed, 0);
        }
    }
}
