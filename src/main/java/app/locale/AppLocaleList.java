/*
 * Wraps a platform locale list. parse turns a comma-separated language-tag string into a list, one
 * Locale per entry, and returns the shared DEFAULT, built from LocaleListFactory.defaultList(),
 * when the string is null or empty. size, hashCode and toString read the wrapped localeList
 * directly, while equals uses the wrapper's own equals.
 */
package app.locale;

import java.util.Locale;

public final class AppLocaleList {
    /**
     * Built once when the class loads, so it reflects the default list at that moment.
     */
    public static final AppLocaleList DEFAULT = new AppLocaleList(new PlatformLocaleList(LocaleListFactory.defaultList()));
    public final PlatformLocaleList list;

    public AppLocaleList(PlatformLocaleList list) {
        this.list = list;
    }

    public static AppLocaleList parse(String languageTagsList) {
        if (languageTagsList == null || languageTagsList.isEmpty()) {
            return DEFAULT;
        }
        // Limit -1 keeps trailing empty entries, so "en,fr," splits into three tags rather than
        // two. Entries are not trimmed before parsing.
        String[] tags = languageTagsList.split(",", -1);
        Locale[] localeArray = new Locale[tags.length];
        for (int i = 0; i < localeArray.length; i++) {
            localeArray[i] = LocaleUtils.parseLocale(tags[i]);
        }
        return new AppLocaleList(new PlatformLocaleList(LocaleListFactory.of(localeArray)));
    }

    public final int size() {
        return list.localeList.size();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AppLocaleList) {
            return list.equals(((AppLocaleList) o).list);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return list.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return list.localeList.toString();
    }
}
