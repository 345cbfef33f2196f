// Stand-in for commonmark's InlineParserContextImpl (minified m5.l_2, an R8-merged class).
package m5;

public final class l_2 {
    public final Object a, b, c, d, e;
    public final int kind;

    public l_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }
}
