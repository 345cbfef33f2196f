// Stand-in for jsoup's org.jsoup.parser.HtmlTreeBuilder as used for fragment parsing: the fields the
// code sets are kept, and runParser hands the input to the real jsoup Parser.parseFragment with an
// element named like the context element, placing the parsed nodes inside the context element.
package htmlparser;

import dom.FormNode;
import dom.HtmlDocument;
import dom.HtmlElement;
import dom.HtmlNode;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Parser;
import org.jsoup.parser.Tag;

public final class TreeBuilder {
    public final Tokeniser tokeniser = new Tokeniser();
    public final ParseSettings settings = ParseSettings.htmlDefault;
    public final ArrayList stack = new ArrayList();
    public HtmlDocument document;
    public HtmlElement contextElement;
    public FormNode formElement;
    public BuilderState state;
    public boolean fragmentParsing;
    public String baseUri = "";
    public HtmlParser parser;
    private final ArrayList<BuilderState> templateModes = new ArrayList<>();
    private String input = "";

    public void initParse(Reader reader, HtmlParser parser) {
        this.parser = parser;
        this.document = new HtmlDocument(baseUri);
        this.input = kotlin.io.TextStreamsKt.readText(reader);
    }

    public Tag tagFor(String name, String namespace, ParseSettings settings) {
        return Tag.valueOf(name, settings);
    }

    public void pushTemplateMode(BuilderState mode) {
        templateModes.add(mode);
    }

    public void resetInsertionMode() {
    }

    public void runParser() {
        String contextName = contextElement == null ? "body" : contextElement.tag.normalName;
        Element context = new Element(contextName);
        List<Node> nodes = Parser.parseFragment(input, context, baseUri);
        ArrayList<Node> copy = new ArrayList<>(nodes);
        if (contextElement != null) {
            for (Node n : copy) contextElement.appendChild(HtmlNode.of(n));
        } else {
            for (Node n : copy) document.appendChild(HtmlNode.of(n));
        }
    }
}
