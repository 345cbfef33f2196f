// Stand-in for commonmark's org.commonmark.renderer.html.HtmlWriter (minified V5.d_2).
package V5;

public final class d_2 {
    public final StringBuilder out;

    public d_2(StringBuilder out) {
        this.out = out;
    }
}
