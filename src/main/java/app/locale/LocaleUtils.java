/*
 * Parses BCP 47 language tags and decides whether two locales are equivalent. Locales match if
 * they are equal outright. Otherwise they must share a language, neither may be a pseudo-locale,
 * and their resolved scripts must match. When the first locale resolves to no script, their
 * countries are compared instead.
 */
package app.locale;

import java.util.Locale;

import script.ScriptResolver;

public abstract class LocaleUtils {
    public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale parseLocale(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }

    public static boolean isEquivalent(Locale locale1, Locale locale2) {
        // Equality is checked first, so a pseudo-locale still matches itself even though the loops
        // below reject it.
        if (locale1.equals(locale2)) {
            return true;
        }
        if (!locale1.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        // Pseudo-locales only match themselves.
        for (Locale pseudoLocale : PSEUDO_LOCALES) {
            if (pseudoLocale.equals(locale1)) {
                return false;
            }
        }
        for (Locale locale : PSEUDO_LOCALES) {
            if (locale.equals(locale2)) {
                return false;
            }
        }
        // An empty script from locale1 switches to the country rule, where an empty country in
        // locale1 matches any country in locale2. That rule only runs from locale1's side, so
        // swapping the arguments can change the result.
        String script1 = ScriptResolver.scriptOf(ScriptResolver.expand(ScriptResolver.fromLocale(locale1)));
        if (script1.isEmpty()) {
            String country1 = locale1.getCountry();
            return country1.isEmpty() || country1.equals(locale2.getCountry());
        } else {
            return script1.equals(ScriptResolver.scriptOf(ScriptResolver.expand(ScriptResolver.fromLocale(locale2))));
        }
    }
}
