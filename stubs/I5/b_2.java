// Stand-in for the commonmark extension HTML node renderers (strikethrough / tables, by mode; minified
// I5.b_2). The real rendering is done by the commonmark HtmlRenderer in E1.y_2.G.
package I5;

public final class b_2 extends U5.a_2 {
    public final E1.y_2 context;
    public final int mode;

    public b_2(E1.y_2 context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
