// Stand-in for an androidx.webkit WebViewFeatureInternal feature entry (the class holding the list).
package webfeature;

public class ListedFeature extends Feature {
    public ListedFeature(String name, int minSdk) {
        super(name, minSdk);
    }
}
