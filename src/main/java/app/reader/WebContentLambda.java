/*
 * Four small callbacks that share one captured string and are picked by kind. They load HTML into
 * the reader WebView, build a prompt for a content section, or set semantics on a node in one of
 * two ways.
 */
package app.reader;

import android.webkit.WebView;

import B4.f;
import B4.m_2;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.knowledge.ContentSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebContentLambda implements Function1 {
    public final int kind;
    public final String selectedText;

    public WebContentLambda(int i, String text) {
        this.kind = i;
        this.selectedText = text;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                WebView webView = (WebView) arg;
                Intrinsics.checkNotNullParameter(webView, "webView");
                String html = this.selectedText;
                // An empty string loads nothing and leaves the WebView's current page in place.
                if (html.length() > 0) {
                    // The appended script reports every non-empty, trimmed selection change to
                    // AndroidReader.onTextSelected, the bridge that ReaderActionLambda registers
                    // on the WebView.
                    webView.loadDataWithBaseURL(null, html.concat("\n<script>\n(function() {\n  document.addEventListener('selectionchange', function() {\n    var sel = window.getSelection();\n    if (sel && sel.toString().trim()) {\n      AndroidReader.onTextSelected(sel.toString().trim());\n    }\n  });\n})();\n</script>\n"), "text/html", "utf-8", null);
                }
                return Unit.INSTANCE;
            case 1:
                ContentSection contentSection = (ContentSection) arg;
                Intrinsics.checkNotNullParameter(contentSection, "section");
                String term = this.selectedText;
                // The captured term is replaced by a fixed phrase when f.isBlank is true for it.
                if (f.isBlank(term)) {
                    term = "这个知识点";
                }
                // Both placeholder spellings, {名词} and {term}, are passed to m_2.replace with the
                // term, and the result comes after the section label and a full-width colon.
                return contentSection.label + "：" + m_2.replace(m_2.replace(contentSection.prompt, "{名词}", term), "{term}", term);
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) arg;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.selectedText);
                // Case 2 also sets a semantic role; the default case sets only the content
                // description.
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver, 5);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.selectedText);
                return Unit.INSTANCE;
        }
    }
}
