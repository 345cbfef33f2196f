package app.web;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import app.reader.DeferredTask;
import kotlin.jvm.functions.Function1;

/**
 * The "AndroidReader" JavaScript interface of the EPUB WebView. The page calls onTextSelected on the
 * WebView's binder thread; the selection is handed to the callback on the handler's (main) thread.
 */
public final class JsBridge {
    public final Handler handler;
    public final Function1 onTextSelected;

    public JsBridge(Handler handler, Function1 onTextSelected) {
        t4.k_2.f("handler", handler);
        t4.k_2.f("onTextSelected", onTextSelected);
        this.handler = handler;
        this.onTextSelected = onTextSelected;
    }

    @JavascriptInterface
    public final void onTextSelected(String text) {
        if (text == null) {
            return;
        }
        this.handler.post(new DeferredTask(this.onTextSelected, 7, text));
    }
}
