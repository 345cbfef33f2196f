package ai.knowledge.ui;

/** Kept as the WebView's tag: the revision and the full page last loaded, so an identical page is not reloaded. */
public final class WebViewTag {
    public final int revision;
    public final String html;

    public WebViewTag(int revision, String html) {
        this.revision = revision;
        this.html = html;
    }
}
