/*
 * Only the text-selection listener comes from the caller. The error and ready listeners are fixed
 * ViewCallbacks instances built in the constructor with kinds 0 and 1.
 */
package app.reader;

import android.webkit.JavascriptInterface;

/**
 * WebView JavaScript 接口：把文本选择、错误和文档就绪事件转发给对应回调。
 */
public final class ReaderJsBridge {
    public final s4.c_2 onTextSelectedListener;
    public final s4.c_2 onErrorListener;
    public final s4.c_2 onDocumentReadyListener;

    public ReaderJsBridge(s4.c_2 onTextSelectedListener) {

        // Error and ready events always go to these internal callbacks, so a caller cannot
        // redirect them through this constructor.
        ViewCallbacks viewCallbacks = new ViewCallbacks(0);
        ViewCallbacks viewCallbacks2 = new ViewCallbacks(1);
        t4.k_2.f("onTextSelected", onTextSelectedListener);
        this.onTextSelectedListener = onTextSelectedListener;
        this.onErrorListener = viewCallbacks;
        this.onDocumentReadyListener = viewCallbacks2;
    }

    @JavascriptInterface
    public final void onTextSelected(String text) {
        t4.k_2.f("text", text);
        this.onTextSelectedListener.l(text);
    }

    @JavascriptInterface
    public final void onError(String message) {
        t4.k_2.f("message", message);
        this.onErrorListener.l(message);
    }

    @JavascriptInterface
    public final void onDocumentReady(int numPages) {
        // The page count is boxed so it can pass through the single-argument listener method l.
        Integer value = numPages;
        this.onDocumentReadyListener.l(value);
    }
}
