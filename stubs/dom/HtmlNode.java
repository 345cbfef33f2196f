// Stand-in for jsoup's org.jsoup.nodes.Node: a view of a real jsoup node (one view per node), with
// the parentNode field the code reads kept in step with the real tree.
package dom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.FormElement;
import org.jsoup.nodes.Node;

public class HtmlNode {
    private static final Map<Node, HtmlNode> VIEWS = new WeakHashMap<>();

    public final Node node;
    public HtmlNode parentNode;

    protected HtmlNode(Node node) {
        this.node = node;
        synchronized (VIEWS) {
            VIEWS.put(node, this);
        }
    }

    /** The view of a real jsoup node, with its parentNode brought up to date. */
    public static HtmlNode of(Node node) {
        if (node == null) return null;
        HtmlNode view;
        synchronized (VIEWS) {
            view = VIEWS.get(node);
        }
        if (view == null) {
            if (node instanceof Document) view = new HtmlDocument((Document) node);
            else if (node instanceof FormElement) view = new FormNode((FormElement) node);
            else if (node instanceof Element) view = new HtmlElement((Element) node);
            else view = new HtmlNode(node);
        }
        view.parentNode = of(node.parent());
        return view;
    }

    static List<HtmlNode> views(List<Node> nodes) {
        ArrayList<HtmlNode> out = new ArrayList<>(nodes.size());
        for (Node n : nodes) out.add(of(n));
        return out;
    }

    /** The child nodes (a copy: changing it leaves the tree alone). */
    public List ensureChildNodes() {
        return views(node.childNodes());
    }

    public List childNodes() {
        return views(node.childNodes());
    }

    public void remove() {
        node.remove();
        parentNode = null;
    }

    public String outerHtml() {
        return node.outerHtml();
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
