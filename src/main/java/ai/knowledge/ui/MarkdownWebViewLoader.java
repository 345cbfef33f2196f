/*
 * Turns a markdown string into a complete themed HTML page with MathJax and loads it into the
 * WebView passed to l. Lines are first split into fenced code and prose, and prose is handed to
 * ChatComposables.extractMathTokens, which fills a list of MathToken entries. The resulting text
 * is fed line by line into a fresh L5.i built from options, and the tree taken from it is passed
 * to ctx.G, whose output is read back from the StringBuilder given to V5.d_2. B4.m_2.j is then
 * applied with each token's placeholder and its escaped span, the colors are spliced into the CSS,
 * and the view's tag decides between a reload, a selection reset or nothing.
 */
package ai.knowledge.ui;

import android.webkit.WebView;

import app.chat.ChatComposables;
import chatscreen.MathToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class MarkdownWebViewLoader implements s4.c_2 {
    /**
     * Source text; fences start with ``` or ~~~ and prose outside them is what reaches
     * extractMathTokens.
     */
    public final String markdown;
    public final Q5.b_2 options;
    /**
     * Its c list sizes ctx.f, and its d list holds the H5.b_2 entries whose a value picks which
     * handler is registered for output.
     */
    public final V5.c_2 extensions;
    /**
     * The six color strings go into the CSS unchanged: textColor for body, headings, inline code
     * and MathJax output; backgroundColor for the body; quoteColor for blockquote text;
     * accentColor for the blockquote border and links; surfaceColor behind blockquotes, inline
     * code and table headers; borderColor for table cells and rules.
     */
    public final String textColor;
    public final String backgroundColor;
    public final String quoteColor;
    public final String accentColor;
    public final String surfaceColor;
    public final String borderColor;
    /**
     * Stored with the page in the view's tag; when only this value changes, l keeps the loaded
     * page and just clears the selection.
     */
    public final int revision;

    public MarkdownWebViewLoader(String markdown, Q5.b_2 options, V5.c_2 extensions, String textColor, String backgroundColor, String quoteColor, String accentColor, String surfaceColor, String borderColor, int revision) {
        this.markdown = markdown;
        this.options = options;
        this.extensions = extensions;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.quoteColor = quoteColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.borderColor = borderColor;
        this.revision = revision;
    }

    @Override
    public final Object l(Object obj) {
        WebView webView = (WebView) obj;
        t4.k_2.f("webView", webView);
        Q5.b_2 mergeMarkdownOptions = options;
        t4.k_2.c(mergeMarkdownOptions);
        V5.c_2 pluginConfig = extensions;
        t4.k_2.c(pluginConfig);

        // tokens receives MathToken entries, rawBuilder becomes the text that is actually fed line
        // by line further down, and proseBuilder holds prose lines outside fences until they are
        // handed to extractMathTokens.
        ArrayList tokens = new ArrayList();
        String input = markdown;
        StringBuilder rawBuilder = new StringBuilder(input.length());
        StringBuilder proseBuilder = new StringBuilder();
        boolean inCodeBlock = false;

        int i = 0;
        // Each piece runs from i up to end, where end is idx + 1 from the B4.f.u result, or the
        // input length when that result is -1, so pieces keep their trailing newline.
        while (i < input.length()) {
            int idx = B4.f.u(input, '\n', i, false, 4);
            int end = (idx == -1) ? input.length() : idx + 1;
            String subLine = input.substring(i, end);
            t4.k_2.e("substring(...)", subLine);

            // Leading characters for which e3.a_2.c is true are skipped before the fence test, so
            // a fence preceded by such characters still counts; a line made only of them leaves
            // trimLeading empty and is never a fence.
            CharSequence trimLeading = "";
            for (int j = 0; j < subLine.length(); j++) {
                if (!e3.a_2.c(subLine.charAt(j))) {
                    trimLeading = subLine.subSequence(j, subLine.length());
                    break;
                }
            }
            String trimString = trimLeading.toString();
            // A line is a fence when its trimmed form passes B4.m_2.l with ``` or ~~~; since one
            // boolean toggles for either marker, ~~~ can close a block opened with ``` and the
            // other way round.
            boolean isFence = B4.m_2.l(trimString, "```", false) || B4.m_2.l(trimString, "~~~", false);

            // Fence lines toggle inCodeBlock and go into rawBuilder as they are; lines inside a
            // block also go straight to rawBuilder, so code text never enters proseBuilder.
            if (isFence) {
                if (!inCodeBlock) {
                    // Pending prose is handed over before the opening fence is appended to
                    // rawBuilder; a closing fence skips this because proseBuilder gets nothing
                    // while inCodeBlock is true.
                    ChatComposables.extractMathTokens(proseBuilder, rawBuilder, tokens);
                }
                inCodeBlock = !inCodeBlock;
                rawBuilder.append(subLine);
            } else if (inCodeBlock) {
                rawBuilder.append(subLine);
            } else {
                proseBuilder.append(subLine);
            }
            i = end;
        }
        // Handles prose after the last fence, or all prose when there is no fence; an unclosed
        // fence leaves inCodeBlock true and its remaining lines reach rawBuilder only.
        ChatComposables.extractMathTokens(proseBuilder, rawBuilder, tokens);

        String mathInserted = rawBuilder.toString();
        t4.k_2.e("toString(...)", mathInserted);

        Object renderer = L5.i.v;
        ArrayList blockFactories = mergeMarkdownOptions.a;
        ArrayList inlineFactories = mergeMarkdownOptions.b;
        ArrayList delimiterProcessors = mergeMarkdownOptions.c;
        ArrayList linkProcessors = mergeMarkdownOptions.d;
        HashSet linkMarkers = mergeMarkdownOptions.e;
        int spanOption = mergeMarkdownOptions.h;
        // A new tempRenderer is built on every call from the option lists and settings, so nothing
        // from it is kept between calls.
        L5.i tempRenderer = new L5.i(blockFactories, mergeMarkdownOptions.f, inlineFactories, delimiterProcessors, linkProcessors, linkMarkers, spanOption, mergeMarkdownOptions.i_2);

        // Feed the text to the parser line by line
        int j = 0;
        while (true) {
            // Finds the first \n or \r at or after j; -1 means the rest of the text is the last
            // line.
            int lineBreak = -1;
            for (int k = j; k < mathInserted.length(); k++) {
                char c = mathInserted.charAt(k);
                if (c == '\n' || c == '\r') {
                    lineBreak = k;
                    break;
                }
            }

            if (lineBreak == -1) {
                // The final piece is fed only when text remains: for "a\n", "a" is fed with the
                // break, j becomes 2, equal to the length, and nothing more goes in; empty input
                // feeds nothing at all.
                if (!mathInserted.isEmpty() && (j == 0 || j < mathInserted.length())) {
                    tempRenderer.h(j, mathInserted.substring(j));
                }
                // Once every line is in, e is called with the size of t, the l, m, n, o and s
                // fields are copied into an m5.l_2 wrapped by L5.p_2, and each entry of u then
                // receives that renderState in list order.
                tempRenderer.e(tempRenderer.t.size());
                m5.l_2 stateSnapshot = new m5.l_2(tempRenderer.l, tempRenderer.m, tempRenderer.n, tempRenderer.o, tempRenderer.s, 1);
                tempRenderer.k.getClass();
                L5.p_2 renderState = new L5.p_2(stateSnapshot);

                Iterator processors = tempRenderer.u.iterator();
                while (processors.hasNext()) {
                    ((S5.a_2) processors.next()).i(renderState);
                }

                // astRoot is taken from r.b only after every u entry has received renderState.
                P5.g_2 astRoot = (P5.g_2) tempRenderer.r.b;
                Iterator postProcessors = mergeMarkdownOptions.g.iterator();
                if (postProcessors.hasNext()) {
                    postProcessors.next().getClass();
                    throw new ClassCastException();
                }

                // stringBuilder, wrapped by htmlWriter, is read back as the HTML once ctx.G has
                // run; ctx gets extensions, the dispatcher, the writer and the providers list
                // before any handler is created, because each handler is given ctx.
                StringBuilder stringBuilder = new StringBuilder();
                V5.d_2 htmlWriter = new V5.d_2(stringBuilder);
                E1.y_2 ctx = new E1.y_2();
                ctx.h = pluginConfig;

                J.K_2 dispatcher = new J.K_2(20);
                ctx.g = dispatcher;
                ctx.e = htmlWriter;

                ArrayList providers = new ArrayList<>(pluginConfig.c.size());
                ctx.f = providers;

                Iterator attributeFactories = pluginConfig.c.iterator();
                if (attributeFactories.hasNext()) {
                    attributeFactories.next().getClass();
                    throw new ClassCastException();
                }

                // Each H5.b_2 in extensions.d yields one handler: an a of 0 or 1 gives an I5.b_2
                // with that value, anything else a V5.b_2. The handler joins the dispatcher's f_2
                // list and is mapped in g for each class from its a(); putIfAbsent means the first
                // handler registered for a class keeps it, so the order of d decides conflicts.
                Iterator rendererFactories = pluginConfig.d.iterator();
                while (rendererFactories.hasNext()) {
                    U5.a_2 astNode;
                    switch (((H5.b_2) rendererFactories.next()).a) {
                        case 0:
                            astNode = new I5.b_2(ctx, 0);
                            break;
                        case 1:
                            astNode = new I5.b_2(ctx, 1);
                            break;
                        default:
                            astNode = new V5.b_2(ctx);
                            break;
                    }
                    J.K_2 dispatcherContainer = (J.K_2) ctx.g;
                    ((ArrayList) dispatcherContainer.f_2).add(astNode);
                    for (Class cls : (Set<Class>) astNode.a()) {
                        ((HashMap) dispatcherContainer.g).putIfAbsent(cls, astNode);
                    }
                }

                // Every handler in f_2 receives N5.a_2(0) before ctx.G is given astRoot and
                // N5.a_2(1) after it, in registration order.
                J.K_2 finalDispatcher = (J.K_2) ctx.g;
                ((ArrayList) finalDispatcher.f_2).forEach(new N5.a_2(0));
                ctx.G(astRoot);
                ((ArrayList) finalDispatcher.f_2).forEach(new N5.a_2(1));

                // Tokens are handled in list order, each pass applying B4.m_2.j to the html left
                // by the previous pass, with that token's placeholder and its span.
                String html = stringBuilder.toString();
                Iterator tokenIterator = tokens.iterator();
                while (tokenIterator.hasNext()) {
                    MathToken token = (MathToken) tokenIterator.next();
                    // Display tokens use math-display with \[ \] and inline ones math-inline with
                    // \( \), the same delimiters the MathJax config in the page declares, so
                    // MathJax picks these spans up.
                    String tagClass = token.display ? "math-display" : "math-inline";
                    String openDelim = token.display ? "\\[" : "\\(";
                    String closeDelim = token.display ? "\\]" : "\\)";

                    StringBuilder sb2 = new StringBuilder();
                    int k = 0;
                    // Escapes &, <, > and " so the TeX stays text inside the span. For example,
                    // inline source a<b becomes <span class="math-inline">\(a&lt;b\)</span>.
                    while (k < token.source.length()) {
                        char c = token.source.charAt(k);
                        switch (c) {
                            case '&':
                                sb2.append("&amp;");
                                break;
                            case '<':
                                sb2.append("&lt;");
                                break;
                            case '>':
                                sb2.append("&gt;");
                                break;
                            case '\"':
                                sb2.append("&quot;");
                                break;
                            default:
                                sb2.append(c);
                                break;
                        }
                        k++;
                    }
                    String safeMath = sb2.toString();
                    t4.k_2.e("toString(...)", safeMath);
                    String terminalReplacement = "<span class=\"" + tagClass + "\">" + openDelim + safeMath + closeDelim + "</span>";
                    t4.k_2.e("element", html);
                    html = B4.m_2.j(html, token.placeholder, terminalReplacement);
                }

                t4.k_2.e("element", html);

                String tx = textColor;
                String bg = backgroundColor;
                String quoteBg = quoteColor;
                String linkColor = accentColor;
                String codeBg = surfaceColor;
                String border = borderColor;

                // Builds the page: a MathJax config that skips pre and code tags so fenced code is
                // not typeset, the async MathJax script loaded by a root-relative path, the
                // colored CSS, the html in the body, and a selectionchange listener that passes
                // any non-blank trimmed selection to AndroidReader.onTextSelected, which needs a
                // global AndroidReader object in the page.
                String fullDocument = B4.g_2.b("\n                <!DOCTYPE html>\n                <html>\n                <head>\n                <meta charset=\"utf-8\"/>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\"/>\n                <script>\n                    window.MathJax = {\n                        tex: {\n                            inlineMath: [['\\\\(', '\\\\)']],\n                            displayMath: [['\\\\[', '\\\\]']],\n                            processEscapes: true\n                        },\n                        svg: {\n                            fontCache: 'global'\n                        },\n                        options: {\n                            skipHtmlTags: ['script', 'noscript', 'style', 'textarea', 'pre', 'code']\n                        }\n                    };\n                </script>\n                <script async src=\"/assets/mathjax/tex-svg.js\"></script>\n                <style>\n                    :root {\n                        color-scheme: light;\n                    }\n                    body {\n                        color: " +
                        tx +
                        ";\n                        background: " +
                        bg +
                        ";\n                        font-size: 16px;\n                        line-height: 1.8;\n                        padding: 8px 20px 40px;\n                        margin: 0;\n                        overflow-wrap: anywhere;\n                        word-break: break-word;\n                        font-family: sans-serif;\n                        -webkit-user-select: text;\n                        user-select: text;\n                    }\n                    h1, h2, h3, h4, h5, h6 {\n                        color: " +
                        tx +
                        ";\n                        line-height: 1.35;\n                        margin: 1.15em 0 0.55em;\n                        font-weight: 700;\n                    }\n                    h1 { font-size: 1.55em; }\n                    h2 { font-size: 1.35em; }\n                    h3 { font-size: 1.18em; }\n                    p { margin: 0.65em 0; }\n                    ul, ol {\n                        padding-left: 1.35em;\n                        margin: 0.65em 0;\n                    }\n                    li { margin: 0.3em 0; }\n                    blockquote {\n                        color: " +
                        quoteBg +
                        ";\n                        border-left: 4px solid " +
                        linkColor +
                        ";\n                        margin: 0.85em 0;\n                        padding: 0.4em 0.8em;\n                        background: " +
                        codeBg +
                        ";\n                        border-radius: 0 12px 12px 0;\n                    }\n                    code {\n                        color: " +
                        tx +
                        ";\n                        background: " +
                        codeBg +
                        ";\n                        border-radius: 6px;\n                        padding: 0.1em 0.3em;\n                        font-family: monospace;\n                        font-size: 0.92em;\n                    }\n                    pre {\n                        background: #252429;\n                        color: #F7F7F8;\n                        border-radius: 14px;\n                        padding: 14px;\n                        overflow-x: auto;\n                        line-height: 1.55;\n                    }\n                    pre code {\n                        color: inherit;\n                        background: transparent;\n                        padding: 0;\n                        border-radius: 0;\n                        white-space: pre;\n                    }\n                    table {\n                        border-collapse: collapse;\n                        width: 100%;\n                        margin: 0.85em 0;\n                        display: block;\n                        overflow-x: auto;\n                    }\n                    th, td {\n                        border: 1px solid " +
                        border +
                        ";\n                        padding: 8px 10px;\n                        text-align: left;\n                        vertical-align: top;\n                    }\n                    th {\n                        background: " +
                        codeBg +
                        ";\n                        font-weight: 700;\n                    }\n                    a {\n                        color: " +
                        linkColor +
                        ";\n                    }\n                    .math-inline {\n                        overflow-wrap: normal;\n                        word-break: normal;\n                    }\n                    .math-display {\n                        display: block;\n                        overflow-x: auto;\n                        overflow-y: hidden;\n                        margin: 0.85em 0;\n                        padding: 0.2em 0;\n                    }\n                    mjx-container {\n                        color: " +
                        tx +
                        ";\n                    }\n                    mjx-container[display=\"true\"] {\n                        overflow-x: auto;\n                        overflow-y: hidden;\n                        max-width: 100%;\n                    }\n                    hr {\n                        border: 0;\n                        border-top: 1px solid " +
                        border +
                        ";\n                        margin: 1.25em 0;\n                    }\n                </style>\n                </head>\n                <body>\n                " +
                        html +
                        "\n                <script>\n                document.addEventListener('selectionchange', function() {\n                    var sel = window.getSelection();\n                    if (sel && sel.toString().trim()) {\n                        AndroidReader.onTextSelected(sel.toString().trim());\n                    }\n                });\n                </script>\n                </body>\n                </html>\n            ");

                // The view's tag holds the last WebViewTag written here; any other tag value
                // counts as no state.
                Object currentTag = webView.getTag();
                WebViewTag state = currentTag instanceof WebViewTag ? (WebViewTag) currentTag : null;
                // The comparison is against the whole page, so a color change reloads just as a
                // markdown change does.
                boolean markdownChanged = !t4.k_2.a(state != null ? state.html : null, fullDocument);
                int currentRevision = revision;

                // Example: same markdown and colors with revision going from 3 to 4 takes the
                // second branch, keeping the page and clearing the selection; same page and same
                // revision does nothing.
                if (markdownChanged) {
                    webView.setTag(new WebViewTag(currentRevision, fullDocument));
                    // The base URL gives the page an origin, so the root-relative MathJax script
                    // path resolves against it.
                    webView.loadDataWithBaseURL("https://appassets.androidplatform.net/", fullDocument, "text/html", "utf-8", null);
                } else if (state.revision != currentRevision) {
                    String currentHtml = state.html;
                    // The tag keeps the stored html and takes the new revision, so a later call
                    // with the same page and revision does nothing.
                    webView.setTag(new WebViewTag(currentRevision, currentHtml));
                    // Same document, new revision: drop the current text selection
                    webView.clearFocus();
                    webView.evaluateJavascript("(function() {\n    var selection = window.getSelection && window.getSelection();\n    if (selection) {\n        selection.removeAllRanges();\n    }\n    if (document.activeElement) {\n        document.activeElement.blur();\n    }\n})();", null);
                }

                return f4.o_2.a;
            }

            // Feeds one line without its break, together with its start offset j.
            tempRenderer.h(j, mathInserted.substring(j, lineBreak));
            j = lineBreak + 1;
            // A \r directly followed by \n is one break: for "a\r\nb" the break is at 1, "a" is
            // fed, and j moves from 2 to 3, so the \n does not produce an extra empty line and "b"
            // is fed at offset 3.
            if (j < mathInserted.length() && mathInserted.charAt(lineBreak) == '\r' && mathInserted.charAt(j) == '\n') {
                j = lineBreak + 2;
            }
        }
    }
}
