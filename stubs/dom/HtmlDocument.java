// Stand-in for jsoup's org.jsoup.nodes.Document: a view of a real jsoup Document (see HtmlNode);
// quirksMode and outputSettings are fields here and are handed to the real document when used.
package dom;

import org.jsoup.nodes.Document;

public class HtmlDocument extends HtmlElement {
    public Document.QuirksMode quirksMode;
    public Document.OutputSettings outputSettings;

    public HtmlDocument(String baseUri) {
        this(new Document(baseUri));
    }

    protected HtmlDocument(Document document) {
        super(document);
        this.quirksMode = document.quirksMode();
        this.outputSettings = document.outputSettings();
    }

    public Document document() {
        return (Document) node;
    }

    public HtmlElement body() {
        return (HtmlElement) HtmlNode.of(document().body());
    }

    public String baseUri() {
        return node.baseUri();
    }
}
