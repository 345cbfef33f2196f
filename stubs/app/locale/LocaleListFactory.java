// Stand-in for androidx.core's LocaleListCompat.Api24Impl: defaultList() is LocaleListCompat's empty
// list (it means "follow the system"), of(locales) a list of the given locales.
package app.locale;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    public static LocaleList defaultList() {
        return LocaleList.getEmptyLocaleList();
    }

    public static LocaleList of(Locale[] locales) {
        return new LocaleList(locales);
    }
}
