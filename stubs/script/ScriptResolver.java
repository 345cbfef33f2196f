// Stand-in for androidx.core's ICU likely-script helpers (ICUCompat): fromLocale gives the ICU locale,
// expand adds its likely subtags, scriptOf gives its script code.
package script;

import android.icu.util.ULocale;
import java.util.Locale;

public final class ScriptResolver {
    private ScriptResolver() {
    }

    public static ULocale fromLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static ULocale expand(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    public static String scriptOf(ULocale locale) {
        return locale.getScript();
    }
}
