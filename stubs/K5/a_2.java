// Stand-in for commonmark-ext-gfm-tables' TableBlockParser.Factory (minified K5.a_2); its presence in
// the parser options turns on the real tables extension when on the class path.
package K5;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
