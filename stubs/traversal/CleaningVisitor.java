// Stand-in for jsoup's Cleaner.CleaningVisitor: copies the allowed nodes of a source element into a
// destination element. The copying is done by the real jsoup Cleaner (see run()).
package traversal;

import cleaning.CleaningRules;
import dom.HtmlElement;
import dom.HtmlNode;
import java.util.ArrayList;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.safety.Cleaner;

public final class CleaningVisitor {
    public final CleaningRules rules;
    public final HtmlElement source;
    public final HtmlElement destination;

    public CleaningVisitor(CleaningRules rules, HtmlElement source, HtmlElement destination) {
        this.rules = rules;
        this.source = source;
        this.destination = destination;
    }

    /** Copies what the allowlist lets through from source's children into destination. */
    public void run() {
        Document shell = Document.createShell(source.node.baseUri());
        for (Node child : source.node.childNodes()) shell.body().appendChild(child.clone());
        Document cleaned = new Cleaner(rules.allowlist.toSafelist()).clean(shell);
        for (Node child : new ArrayList<>(cleaned.body().childNodes())) {
            destination.appendChild(HtmlNode.of(child));
        }
    }
}
