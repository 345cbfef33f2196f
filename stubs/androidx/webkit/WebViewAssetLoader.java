// Stand-in for androidx.webkit.WebViewAssetLoader: serves the app's assets under
// https://appassets.androidplatform.net/<prefix>... to a WebView (shouldInterceptRequest).
package androidx.webkit;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Returns the first non-null response from the matchers, tried in order, passing the path after
 * the prefix; only https on the fixed domain matches, whereas the library can also allow http and
 * another domain.
 */
public final class WebViewAssetLoader {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    /** Handles the paths under one prefix. */
    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    /** Serves files from the app's assets folder. */
    public static final class AssetsPathHandler implements PathHandler {
        private final Context context;

        public AssetsPathHandler(Context context) {
            this.context = context;
        }

        @Override
        public WebResourceResponse handle(String path) {
            try {
                InputStream in = context.getAssets().open(path);
                return new WebResourceResponse(guessMimeType(path), null, in);
            } catch (IOException e) {
                return new WebResourceResponse(null, null, null);
            }
        }
    }

    /** A prefix on the https asset domain with its handler. */
    public static final class PathMatcher {
        public final String prefix;
        public final PathHandler handler;

        public PathMatcher(String prefix, PathHandler handler) {
            // Appends a missing trailing slash, where the library's PathMatcher throws
            // IllegalArgumentException, as it also does for a prefix without a leading slash.
            this.prefix = prefix.endsWith("/") ? prefix : prefix + "/";
            this.handler = handler;
        }

        /** The handler for this URL, or null. */
        public PathHandler match(Uri uri) {
            if (!"https".equals(uri.getScheme())) return null;
            if (!DEFAULT_DOMAIN.equals(uri.getAuthority())) return null;
            String path = uri.getPath();
            if (path == null || !path.startsWith(prefix)) return null;
            return handler;
        }
    }

    private final List<PathMatcher> matchers;

    public WebViewAssetLoader(List<PathMatcher> matchers) {
        this.matchers = new ArrayList<>(matchers);
    }

    /** The asset response for this URL, or null when no handler matches. */
    public WebResourceResponse shouldInterceptRequest(Uri url) {
        for (PathMatcher m : matchers) {
            PathHandler handler = m.match(url);
            if (handler == null) continue;
            String rest = url.getPath().substring(m.prefix.length());
            WebResourceResponse response = handler.handle(rest);
            if (response != null) return response;
        }
        return null;
    }

    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return shouldInterceptRequest(request.getUrl());
    }

    static String guessMimeType(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        if (type != null) return type;
        if (path.endsWith(".js") || path.endsWith(".mjs")) return "text/javascript";
        if (path.endsWith(".css")) return "text/css";
        if (path.endsWith(".svg")) return "image/svg+xml";
        if (path.endsWith(".woff")) return "font/woff";
        if (path.endsWith(".woff2")) return "font/woff2";
        if (path.endsWith(".json")) return "application/json";
        if (path.endsWith(".wasm")) return "application/wasm";
        return "text/plain";
    }
}
