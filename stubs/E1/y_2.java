// Stand-in for an R8-merged class (minified E1.y_2): built with no argument it is commonmark's
// HtmlRenderer RendererContext (e = HtmlWriter, f = attribute providers, g = node renderer map,
// h = the HtmlRenderer options); G renders a document with the real commonmark HtmlRenderer into the
// writer. Built with a kind number it is a plain holder that the PDF view keeps.
package E1;

public final class y_2 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public y_2() {
        this.kind = -1;
    }

    public y_2(int kind) {
        this.kind = kind;
    }

    /** Renders the node into the context's HtmlWriter. */
    public void G(P5.g_2 root) {
        V5.c_2 options = (V5.c_2) h;
        V5.d_2 writer = (V5.d_2) e;
        options.renderer().render(root.node, writer.out);
    }
}
