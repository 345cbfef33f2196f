// Stand-in for appcompat's AppCompatDelegate.Api24Impl: LocaleList.forLanguageTags.
package delegate;

import android.os.LocaleList;

public final class LocaleListCalls {
    private LocaleListCalls() {
    }

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
