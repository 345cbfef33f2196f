// Stand-in for androidx.core's LocaleListPlatformWrapper: wraps an android.os.LocaleList.
package app.locale;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    public boolean equals(PlatformLocaleList other) {
        return other != null && localeList.equals(other.localeList);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformLocaleList && equals((PlatformLocaleList) o);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
