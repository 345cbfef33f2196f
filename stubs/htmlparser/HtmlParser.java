// Stand-in for jsoup's org.jsoup.parser.Parser (a parser bound to its tree builder).
package htmlparser;

public final class HtmlParser {
    public final TreeBuilder treeBuilder;

    public HtmlParser(TreeBuilder treeBuilder) {
        this.treeBuilder = treeBuilder;
    }
}
