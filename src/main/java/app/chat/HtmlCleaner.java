/*
 * Sanitises an HTML string against a TagAllowlist. The string is parsed as a fragment in body
 * context, and the parsed nodes are moved into the body of a scratch document. A CleaningVisitor
 * then walks that body and fills the body of a new document with what the allowlist permits. Only
 * the new body's inner HTML is returned.
 */
package app.chat;

import app.emoji.TagAllowlist;
import cleaning.CleaningRules;
import dom.FormNode;
import dom.HtmlDocument;
import dom.HtmlElement;
import dom.HtmlNode;
import htmlparser.BuilderState;
import htmlparser.HtmlParser;
import htmlparser.LexerState;
import htmlparser.TreeBuilder;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import traversal.CleaningVisitor;

public abstract class HtmlCleaner {
    public static String clean(String str, TagAllowlist allowlist) {
        // Parse the input as a fragment inside the body of an empty document.
        HtmlDocument dirty = new HtmlDocument("");
        HtmlElement html = dirty.appendElement("html");
        html.appendElement("head");
        html.appendElement("body");
        HtmlElement body = dirty.body();
        // The builder is set up field by field here and only runs at runParser.
        TreeBuilder builder = new TreeBuilder();
        HtmlParser parser = new HtmlParser(builder);
        builder.initParse(new StringReader(str), parser);
        builder.state = BuilderState.Initial;
        builder.fragmentParsing = true;
        String contextName = body.tag.normalName;
        // The context is a new element with the body's tag name in the HTML namespace, not the
        // body itself, so parsing writes into the builder's own document rather than the scratch
        // one.
        builder.contextElement = new HtmlElement(builder.tagFor(contextName, "http://www.w3.org/1999/xhtml", builder.settings), builder.baseUri, null);
        if (body.ownerDocument() != null) {
            // Quirks mode is carried over from the body's owning document.
            builder.document.quirksMode = body.ownerDocument().quirksMode;
        }
        // The context element decides how the tokeniser starts.
        switch (contextName) {
            case "template":
                builder.tokeniser.transition(LexerState.Data);
                builder.pushTemplateMode(BuilderState.InTemplate);
                break;
            case "iframe":
            case "xmp":
            case "style":
            case "noframes":
            case "noembed":
                builder.tokeniser.transition(LexerState.Rawtext);
                break;
            case "textarea":
            case "title":
                builder.tokeniser.transition(LexerState.Rcdata);
                break;
            case "script":
                builder.tokeniser.transition(LexerState.ScriptData);
                break;
            case "plaintext":
                builder.tokeniser.transition(LexerState.PLAINTEXT);
                break;
            default:
                builder.tokeniser.transition(LexerState.Data);
                break;
        }
        // The context becomes the builder document's root and the first open element, and
        // resetInsertionMode then picks the insertion mode from it.
        builder.document.appendChild(builder.contextElement);
        HtmlElement context = builder.contextElement;
        builder.stack.add(context);
        builder.resetInsertionMode();
        // Remember the nearest enclosing form, if any.
        for (HtmlNode node = body; node != null; node = (HtmlElement) node.parentNode) {
            if (node instanceof FormNode) {
                builder.formElement = (FormNode) node;
                break;
            }
        }
        builder.runParser();
        HtmlNode root = builder.contextElement;
        List nodes;
        if (root != null) {
            HtmlNode parent = root.parentNode;
            List siblings;
            // Any other children the builder document gained beside the context are moved under
            // it, so they are kept with the parsed nodes.
            if (parent == null) {
                siblings = Collections.emptyList();
            } else {
                List children = parent.ensureChildNodes();
                ArrayList others = new ArrayList<>(children.size() - 1);
                for (HtmlNode child : (List<HtmlNode>) children) {
                    if (child != root) {
                        others.add(child);
                    }
                }
                siblings = others;
            }
            if (!siblings.isEmpty()) {
                builder.contextElement.appendChildren(siblings);
            }
            nodes = builder.contextElement.childNodes();
        } else {
            nodes = builder.document.childNodes();
        }
        // Copies to an array because removing and appending would change the live child list while
        // it is being read.
        HtmlNode[] parsed = (HtmlNode[]) nodes.toArray(new HtmlNode[0]);
        // Detaches nodes from the last down to the second; the loop below then appends all of them
        // to the scratch body in their original order.
        for (int i = parsed.length - 1; i > 0; i--) {
            parsed[i].remove();
        }
        for (HtmlNode node : parsed) {
            body.appendChild(node);
        }
        // Copy only what the allowlist permits into a fresh document.
        CleaningRules rules = new CleaningRules(25, allowlist);
        String baseUri = dirty.baseUri();
        HtmlDocument clean = new HtmlDocument(baseUri);
        HtmlElement cleanHtml = clean.appendElement("html");
        cleanHtml.appendElement("head");
        cleanHtml.appendElement("body");
        HtmlElement dirtyBody = dirty.body();
        HtmlElement cleanBody = clean.body();
        TreeWalker.walk(new CleaningVisitor(rules, dirtyBody, cleanBody), dirtyBody);
        // Cloning the output settings makes the clean document print with the scratch document's
        // settings.
        clean.outputSettings = dirty.outputSettings.clone();
        return clean.body().html();
    }
}
