/*
 * Holds several small closures keyed by mode. Two modes tear down a WebView. Others pass the
 * argument through, extract text, build a labelled prompt or read a document id. Unlisted modes
 * fall to the Document branch, so any mode the switch does not name must be given a Document.
 */
package app.reader;

import android.webkit.WebView;

import java.util.Map;

import app.knowledge.ContentSection;
import app.knowledge.Document;

/**
 * Single-argument callbacks used by the reader, selected by {@link #mode}.
 */
public final class ViewCallbacks implements s4.c_2 {

    /** Which closure this instance carries. */
    public final int mode;

    public ViewCallbacks(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object l(Object argument) {
        switch (mode) {

            case 0 -> {
                String it = (String) argument;
                t4.k_2.f("it", it);
                return f4.o_2.a;
            }

            case 1 -> {
                int it = ((Integer) argument).intValue();
                return f4.o_2.a;
            }

            case 2, 9 -> {
                WebView webView = (WebView) (Object) argument;
                t4.k_2.f("webView", webView);
                // The bridge is removed and loading is stopped before destroy, since a destroyed
                // WebView must not be called again.
                webView.removeJavascriptInterface("AndroidReader");
                webView.stopLoading();
                webView.destroy();
                return f4.o_2.a;
            }

            case 3 -> {
                j4.g_2 ctx = (j4.g_2) argument;
                return ctx instanceof D4.t_2 ? (D4.t_2) ctx : null;
            }

            case 4 -> {
                ContentSection section = (ContentSection) argument;
                t4.k_2.f("section", section);
                // The noun is picked by B4.f.x on a constant string. It is then substituted for
                // both placeholder forms in the section prompt, first the escaped one and then
                // {term}. The label and a separator are placed before the result.
                String noun = B4.f.x("\u8bc6\u522b\u51fa\u7684\u6838\u5fc3\u77e5\u8bc6\u70b9") ? "\u8fd9\u4e2a\u77e5\u8bc6\u70b9" : "\u8bc6\u522b\u51fa\u7684\u6838\u5fc3\u77e5\u8bc6\u70b9";
                String step1 = B4.m_2.j(section.prompt, "{\u540d\u8bcd}", noun);
                String prompt = B4.m_2.j(step1, "{term}", noun);
                return section.label + "\uff1a" + prompt;
            }

            case 5 -> {
                return argument;
            }

            case 6 -> {
                D0.Q_2 holderX = (D0.Q_2) argument;
                return f4.o_2.a;
            }

            case 7 -> {
                j2.h_2 it = (j2.h_2) argument;
                return it;
            }

            case 8 -> {
                String result = null;
                Object it = argument;
                if (it instanceof Map) {
                    // A Map contributes only its text entry. For example, a map holding text 5
                    // yields 5, while a map without that entry yields an empty string, as does a
                    // null argument.
                    Object text = ((Map) it).get("text");
                    if (text != null) {
                        result = text.toString();
                    }
                } else {
                    result = it != null ? it.toString() : null;
                }
                if (result == null) {
                    result = "";
                }
                return result;
            }

            case 10 -> {
                Integer it = (Integer) argument;
                return it;
            }

            default -> {
                Document document = (Document) argument;
                t4.k_2.f("it", document);
                return document.id;
            }
        }
    }
}
