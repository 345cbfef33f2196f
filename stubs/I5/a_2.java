// Stand-in for commonmark-ext-gfm-strikethrough's StrikethroughDelimiterProcessor (minified I5.a_2);
// its presence in the parser options turns on the real strikethrough extension when on the class path.
package I5;

public final class a_2 {
    public a_2() {
    }
}
