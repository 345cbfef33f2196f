// Stand-in for the EPUB reader object the code calls (epub4j's EpubReader): reads the book with the
// real io.documentnode.epub4j EpubReader.
package epubio;

import epub.EpubBook;
import java.io.IOException;
import java.io.InputStream;
import io.documentnode.epub4j.epub.EpubReader;

public final class EpubLoader {
    public static final EpubLoader INSTANCE = new EpubLoader();

    private EpubLoader() {
    }

    public static EpubBook read(InputStream in) throws IOException {
        return new EpubBook(new EpubReader().readEpub(in));
    }
}
