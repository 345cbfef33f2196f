// Stand-in for jsoup's org.jsoup.select.NodeTraversor.traverse as used by Element.text(): with the
// text accumulator (NodeCallback kind 23) it appends the real jsoup Element.text() of the root.
package app.chat;

import dom.HtmlNode;
import org.jsoup.nodes.Element;
import visitors.NodeCallback;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverse(NodeCallback callback, HtmlNode root) {
        if (root.node instanceof Element) {
            callback.accum.append(((Element) root.node).text());
        } else {
            callback.accum.append(root.node.outerHtml());
        }
    }
}
