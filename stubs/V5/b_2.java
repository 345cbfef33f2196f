// Stand-in for commonmark's CoreHtmlNodeRenderer (minified V5.b_2). The real rendering is done by the
// commonmark HtmlRenderer in E1.y_2.G.
package V5;

public final class b_2 extends U5.a_2 {
    public final E1.y_2 context;

    public b_2(E1.y_2 context) {
        this.context = context;
    }
}
