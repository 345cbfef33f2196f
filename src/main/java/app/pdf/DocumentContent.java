package app.pdf;

/**
 * What DocumentLoader reads from an EPUB file: the title, the cleaned HTML of its chapters (pages
 * separated by a horizontal rule) and their plain text, capped at 50000 characters.
 */
public final class DocumentContent {
    public final String title;
    public final String html;
    public final String content;

    public DocumentContent(String title, String html, String content) {
        this.title = title;
        this.html = html;
        this.content = content;
    }
}
