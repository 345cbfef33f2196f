// Stand-in for commonmark's org.commonmark.parser.block.BlockParser (minified S5.a_2): i = parseInlines.
package S5;

public abstract class a_2 {
    public void i(L5.p_2 inlineParser) {
    }
}
