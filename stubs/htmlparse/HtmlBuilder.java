// Stand-in for jsoup's org.jsoup.parser.HtmlTreeBuilder parsing a whole document: start() takes the
// input, run() hands it to the real jsoup parser (Jsoup.parse) and keeps the result in document.
package htmlparse;

import dom.HtmlDocument;
import dom.HtmlNode;
import java.io.Reader;
import org.jsoup.Jsoup;

public final class HtmlBuilder {
    public HtmlDocument document;
    public String baseUri = "";
    private String input = "";

    public void start(Reader reader, HtmlParser parser) {
        input = kotlin.io.TextStreamsKt.readText(reader);
    }

    public void run() {
        document = (HtmlDocument) HtmlNode.of(Jsoup.parse(input, baseUri));
    }
}
