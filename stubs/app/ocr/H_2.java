// Stand-in for the R8-outlined zh/en text picker used in composables (app.ocr.H_2.d, the same rule as
// LocalizedText.pickLocalizedComposable): Chinese when the app's language is "zh", English otherwise.
package app.ocr;

import android.app.Application;
import java.util.Locale;

public final class H_2 {
    private H_2() {
    }

    public static String d(String chinese, String english, Object composer) {
        Locale locale = Locale.getDefault();
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) locale = app.getResources().getConfiguration().getLocales().get(0);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return "zh".equals(locale.getLanguage()) ? chinese : english;
    }
}
