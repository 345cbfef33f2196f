// Stand-in for commonmark's InlineParserImpl (minified L5.p_2); inline parsing is done by the real
// commonmark Parser in L5.i.
package L5;

public final class p_2 {
    public final m5.l_2 context;

    public p_2(m5.l_2 context) {
        this.context = context;
    }
}
