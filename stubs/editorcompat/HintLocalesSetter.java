// Stand-in for Compose's EditorInfoApi24.setHintLocales: the hint locales (an android.os.LocaleList,
// or a list of java.util.Locale) go to EditorInfo.hintLocales; null clears them.
package editorcompat;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;
import java.util.List;
import java.util.Locale;

public final class HintLocalesSetter {
    public static final HintLocalesSetter INSTANCE = new HintLocalesSetter();

    private HintLocalesSetter() {
    }

    public void apply(EditorInfo editorInfo, Object hintLocales) {
        if (hintLocales == null) {
            editorInfo.hintLocales = null;
        } else if (hintLocales instanceof LocaleList) {
            editorInfo.hintLocales = (LocaleList) hintLocales;
        } else if (hintLocales instanceof List) {
            editorInfo.hintLocales = new LocaleList(((List<?>) hintLocales).toArray(new Locale[0]));
        }
    }
}
