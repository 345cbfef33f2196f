// Stand-in for jsoup's org.jsoup.nodes.Element: a view of a real jsoup Element (see HtmlNode).
package dom;

import java.util.Collection;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Tag;

public class HtmlElement extends HtmlNode {
    /** The element's tag, as jsoup's Tag with its normalName readable as a field. */
    public static final class TagInfo {
        public final String normalName;
        public final Tag tag;

        TagInfo(Tag tag) {
            this.tag = tag;
            this.normalName = tag.normalName();
        }
    }

    public final TagInfo tag;

    public HtmlElement(Tag tag, String baseUri, Attributes attributes) {
        this(new Element(tag, baseUri, attributes));
    }

    protected HtmlElement(Element element) {
        super(element);
        this.tag = new TagInfo(element.tag());
    }

    public Element element() {
        return (Element) node;
    }

    public HtmlElement appendElement(String tagName) {
        return (HtmlElement) HtmlNode.of(element().appendElement(tagName));
    }

    public HtmlElement appendChild(HtmlNode child) {
        element().appendChild(child.node);
        child.parentNode = this;
        return this;
    }

    public HtmlElement appendChildren(Collection children) {
        for (Object c : children) appendChild((HtmlNode) c);
        return this;
    }

    public HtmlDocument ownerDocument() {
        Document doc = node.ownerDocument();
        return doc == null ? null : (HtmlDocument) HtmlNode.of(doc);
    }

    /** Inner HTML, written with the owner document's output settings (as the field holds them). */
    public String html() {
        HtmlDocument doc = ownerDocument();
        if (doc != null && doc.outputSettings != null && doc.document().outputSettings() != doc.outputSettings) {
            doc.document().outputSettings(doc.outputSettings);
        }
        return element().html();
    }

    public String text() {
        return element().text();
    }
}
