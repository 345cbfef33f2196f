// Stand-in for commonmark's org.commonmark.renderer.html.HtmlRenderer.Builder (minified L3.l_2, an
// R8-merged class built with a kind number): b = sanitize URLs, c = soft break, d = attribute
// provider factories, e = node renderer factories.
package L3;

public final class l_2 {
    public final int kind;
    public boolean b;
    public String c = "\n";
    public Object d;
    public Object e;

    public l_2(int kind, byte unused) {
        this.kind = kind;
    }
}
