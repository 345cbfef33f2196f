// Stand-in for jsoup's org.jsoup.parser.Parser (second vocabulary: a parser bound to its builder).
package htmlparse;

public final class HtmlParser {
    public final HtmlBuilder builder;

    public HtmlParser(HtmlBuilder builder) {
        this.builder = builder;
    }
}
