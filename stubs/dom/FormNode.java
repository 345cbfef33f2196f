// Stand-in for jsoup's org.jsoup.nodes.FormElement: a view of a real jsoup form (see HtmlNode).
package dom;

import org.jsoup.nodes.FormElement;

public class FormNode extends HtmlElement {
    protected FormNode(FormElement form) {
        super(form);
    }
}
