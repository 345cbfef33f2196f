// Stand-in for androidx.webkit's WebViewFeatureInternal feature entries (ApiFeature): a named feature
// with the framework API level that brings it; all = every feature made.
package webfeature;

import android.os.Build;
import java.util.HashSet;
import java.util.Set;

public class Feature implements ConditionalFeature {
    public static final Set<ConditionalFeature> all = new HashSet<>();

    public final String name;
    private final int minSdk;

    protected Feature(String name, int minSdk) {
        this.name = name;
        this.minSdk = minSdk;
        all.add(this);
    }

    /** Supported by the platform WebView API at this API level. */
    public boolean isFrameworkSupported() {
        return minSdk > 0 && Build.VERSION.SDK_INT >= minSdk;
    }

    /** Supported through the WebView APK's support library glue (none here). */
    public boolean isWebViewSupported() {
        return false;
    }
}
