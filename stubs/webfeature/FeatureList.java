// Stand-in for androidx.webkit's WebViewFeatureInternal list of features (a few of its entries, with
// the framework API level of each; the rest need the WebView APK's glue, not present here).
package webfeature;

public final class FeatureList {
    public static final ListedFeature first = new ListedFeature("VISUAL_STATE_CALLBACK", 23);

    static {
        new ListedFeature("OFF_SCREEN_PRERASTER", 23);
        new ListedFeature("SAFE_BROWSING_ENABLE", 26);
        new ListedFeature("DISABLED_ACTION_MODE_MENU_ITEMS", 24);
        new ListedFeature("START_SAFE_BROWSING", 27);
        new ListedFeature("SERVICE_WORKER_BASIC_USAGE", 24);
        new ListedFeature("RECEIVE_WEB_RESOURCE_ERROR", 23);
        new ListedFeature("RECEIVE_HTTP_ERROR", 23);
        new ListedFeature("SHOULD_OVERRIDE_WITH_REDIRECTS", 24);
        new ListedFeature("WEB_RESOURCE_REQUEST_IS_REDIRECT", 24);
        new ListedFeature("WEB_MESSAGE_PORT_POST_MESSAGE", 23);
        new ListedFeature("CREATE_WEB_MESSAGE_CHANNEL", 23);
        new ListedFeature("FORCE_DARK", 29);
        new ListedFeature("ALGORITHMIC_DARKENING", 33);
        new ListedFeature("MULTI_PROCESS", 28);
    }

    private FeatureList() {
    }
}
