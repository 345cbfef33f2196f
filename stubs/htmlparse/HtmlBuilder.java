// Stand-in for jsoup's org.jsoup.parser.HtmlTreeBuilder parsing a whole document: start() takes the
// input, run() hands it to the real jsoup parser (Jsoup.parse) and keeps the result in document.
package htmlparse;

import dom.HtmlDocument;
import dom.HtmlNode;
import java.io.IOException;
import java.io.Reader;
import org.jsoup.Jsoup;

public final class HtmlBuilder {
    public HtmlDocument document;
    public String baseUri = "";
    private String input = "";

    public void start(Reader reader, HtmlParser parser) {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[4096];
        try {
            for (int n; (n = reader.read(buf)) > 0; ) sb.append(buf, 0, n);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        input = sb.toString();
    }

    public void run() {
        document = (HtmlDocument) HtmlNode.of(Jsoup.parse(input, baseUri));
    }
}
