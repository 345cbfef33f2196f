/*
 * Handles a value passed to n by picking one of nine behaviours by kind, with target as the object
 * that behaviour acts on. Each branch casts value and target to the types it expects, so a kind
 * paired with the wrong target fails with a ClassCastException. Most branches return the unit
 * value. Kinds 7 and 8 may return the coroutine suspension marker instead, and kind 3 always
 * throws after storing the value.
 */
package app.reader;

import G0.K0_2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.Toast;

import app.knowledge.Document;
import app.ocr.DocumentLoader;
import app.pdf.DocumentContent;
import app.knowledge2.DocumentRepository;

public final class EffectHandler implements G4.h_2 {
    public final int kind;
    /**
     * Its required type depends on kind, for example a Context for 0, a SelectionViewModel for 1
     * and a J.K_2 for 4 and 5.
     */
    public final Object target;

    public EffectHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object value, j4.d_2 continuation) {
        f4.o_2 unit = f4.o_2.a;
        switch (this.kind) {
            case 0:
                String message = (String) value;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.target, message, 0).show();
                return unit;
            case 1: {
                Document document = (Document) value;
                // A null document, or any source type other than epub, leaves the view model
                // untouched and still returns unit.
                if (document != null && t4.k_2.a(document.sourceType, "epub")) {
                    SelectionViewModel viewModel = (SelectionViewModel) this.target;
                    // For EPUB, prefer the content parsed from the original file and fall back to the stored text.
                    DocumentRepository repository = viewModel.documentRepository;
                    repository.getClass();
                    String filePath = document.filePath;
                    t4.k_2.f("filePath", filePath);
                    Context context = repository.context;
                    // loadDocument may return null, and then the stored contentText is used as the
                    // page body instead.
                    DocumentContent pdfDocument = DocumentLoader.loadDocument(context, filePath);
                    String html;
                    if (pdfDocument == null) {
                        html = null;
                    } else {
                        String text = pdfDocument.html;
                        // The parsed HTML is placed as-is between the body tags of a fixed page
                        // template with 17px text and user-select enabled.
                        html = B4.g_2.b("\n            <!DOCTYPE html>\n            <html>\n            <head>\n            <meta charset=\"utf-8\"/>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\"/>\n            <style>\n                body {\n                    font-size: 17px;\n                    line-height: 1.8;\n                    padding: 16px;\n                    margin: 0;\n                    -webkit-user-select: text;\n                    user-select: text;\n                }\n                h1, h2, h3 { margin-top: 1.2em; }\n                p { margin: 0.6em 0; }\n            </style>\n            </head>\n            <body>\n            " + text + "\n            </body>\n            </html>\n        ");
                    }
                    if (html == null) {
                        String htmlContent = document.contentText;
                        t4.k_2.f("htmlContent", htmlContent);
                        // This uses the same template filled with the stored text, so a page is
                        // still built when the file cannot be loaded again.
                        html = B4.g_2.b("\n            <!DOCTYPE html>\n            <html>\n            <head>\n            <meta charset=\"utf-8\"/>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\"/>\n            <style>\n                body {\n                    font-size: 17px;\n                    line-height: 1.8;\n                    padding: 16px;\n                    margin: 0;\n                    -webkit-user-select: text;\n                    user-select: text;\n                }\n                h1, h2, h3 { margin-top: 1.2em; }\n                p { margin: 0.6em 0; }\n            </style>\n            </head>\n            <body>\n            " + htmlContent + "\n            </body>\n            </html>\n        ");
                    }
                    G4.Z_2 mutableStateFlow = (G4.Z_2) viewModel.documentTitle;
                    mutableStateFlow.getClass();
                    // The finished page, not a title, is written into the view model's
                    // documentTitle flow.
                    mutableStateFlow.l(null, html);
                }
                return unit;
            }
            case 2: {
                // Any Number is converted to float, so Integer or Double values are accepted as
                // well.
                float floatValue = ((Number) value).floatValue();
                ((K0_2) this.target).e.f(floatValue);
                return unit;
            }
            case 3: {
                ((t4.v_2) this.target).e = value;
                throw new H4.a_2(this);
            }
            case 4: {
                f4.o_2 unit2 = (f4.o_2) value;
                J.K_2 session = (J.K_2) this.target;
                // Below API level 34 this branch does nothing except return unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    J.s_2.a.a(session.I(), (View) session.f_2);
                }
                return unit;
            }
            case 5: {
                f4.o_2 unit3 = (f4.o_2) value;
                ((J.K_2) this.target).O();
                return unit;
            }
            case 6: {
                CursorAnchorInfo cursorAnchorInfo = (CursorAnchorInfo) value;
                J.K_2 session = (J.K_2) ((J.y_2) this.target).g;
                // Each received CursorAnchorInfo is forwarded together with the session's f_2
                // view.
                session.N().updateCursorAnchorInfo((View) session.f_2, cursorAnchorInfo);
                return unit;
            }
            case 7: {
                Object result = ((F4.s_2) (F4.t_2) this.target).h.w(continuation, value);
                // Returns the suspension marker when the delegated call suspends and unit for any
                // other result, so the delegate's own return value is dropped.
                return result != k4.a_2.COROUTINE_SUSPENDED ? unit : result;
            }
            default: {
                f4.o_2 unit4 = (f4.o_2) value;
                z1.J_2 source = (z1.J_2) this.target;
                // When the value read from source.k is a z1.L_2, the call is skipped and unit is
                // returned.
                boolean hasState = source.k.a() instanceof z1.L_2;
                Object result = f4.o_2.a;
                if (!hasState) {
                    // Unit is returned unless this call reports suspension, in which case the
                    // marker is passed up to the caller.
                    Object suspended = z1.J_2.c(source, true, continuation);
                    if (suspended == k4.a_2.COROUTINE_SUSPENDED) {
                        result = suspended;
                    }
                }
                return result;
            }
        }
    }
}
