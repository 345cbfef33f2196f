/*
 * Answers whether a feature, looked up by name among every registered Feature, is supported by the
 * framework or by WebView.
 */
package app.chat;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import webfeature.ConditionalFeature;
import webfeature.Feature;
import webfeature.FeatureList;
import webfeature.ListedFeature;

public abstract class FeatureChecker {
    public static boolean isFeatureEnabled(String str) {
        // Reading this field loads the feature list class.
        ListedFeature first = FeatureList.first;
        Collection collection = Collections.unmodifiableSet(Feature.all);
        HashSet<ConditionalFeature> matches = new HashSet<>();
        // Names need not be unique, so every feature with this name is collected.
        for (ConditionalFeature feature : (Collection<ConditionalFeature>) collection) {
            if (((Feature) feature).name.equals(str)) {
                matches.add(feature);
            }
        }
        // An unknown name throws rather than returning false.
        if (matches.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(str));
        }
        for (ConditionalFeature feature : matches) {
            Feature candidate = (Feature) feature;
            // One supported match is enough; false comes only when no match is supported either
            // way.
            if (candidate.isFrameworkSupported() || candidate.isWebViewSupported()) {
                return true;
            }
        }
        return false;
    }
}
