/*
 * Passes every resource request of the WebView to the WebViewAssetLoader. When no loader path
 * matches, the loader returns null and the WebView loads the request normally.
 */
package app.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;

/** The EPUB WebView's client: requests under /assets/ are served by the asset loader. */
public final class AssetLoaderClient extends WebViewClient {
    public final WebViewAssetLoader assetLoader;

    public AssetLoaderClient(WebViewAssetLoader assetLoader) {
        t4.k_2.f("assetLoader", assetLoader);
        this.assetLoader = assetLoader;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        t4.k_2.f("view", view);
        t4.k_2.f("request", request);
        // Only the request is forwarded; the view is checked at the top of the method but plays no
        // part in the result.
        return this.assetLoader.shouldInterceptRequest(request);
    }
}
