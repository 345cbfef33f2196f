// Stand-in for epub4j's Book (io.documentnode.epub4j.domain.Book) as the code reads it: metadata as a
// field and contents() as a list; both taken from the real epub4j Book.
package epub;

import io.documentnode.epub4j.domain.Book;
import io.documentnode.epub4j.domain.Resource;
import java.io.IOException;
import java.util.ArrayList;

public final class EpubBook {
    public final Book book;
    public final EpubMetadata metadata;

    public EpubBook(Book book) {
        this.book = book;
        this.metadata = new EpubMetadata(book.getMetadata());
    }

    /** The reachable content resources (spine first, then table of contents, then guide). */
    public ArrayList<EpubResource> contents() throws IOException {
        ArrayList<EpubResource> out = new ArrayList<>();
        for (Resource r : book.getContents()) out.add(new EpubResource(r));
        return out;
    }
}
