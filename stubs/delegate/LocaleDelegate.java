// Stand-in for appcompat's AppCompatDelegate application-locale state: requestedLocales (a
// LocaleListCompat), the lock, the serial executor, the platform LocaleManager (API 33+) and
// applyLocales (before API 33: makes the first requested locale the default one and updates the
// application's configuration).
package delegate;

import android.app.Application;
import android.content.res.Configuration;
import android.os.LocaleList;
import java.lang.reflect.Field;
import java.util.Locale;

public final class LocaleDelegate {
    public static final Object LOCK = new Object();
    public static final tasks.SequentialRunner serialExecutor = new tasks.SequentialRunner(r -> new Thread(r, "AppCompatDelegate").start());
    public static Object requestedLocales;

    private LocaleDelegate() {
    }

    static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The platform LocaleManager, or null when there is no application or no manager. */
    public static Object localeManager() {
        Application app = application();
        return app == null ? null : app.getSystemService("locale");
    }

    public static void applyLocales() {
        Object requested = requestedLocales;
        if (requested == null) return;
        LocaleList list = null;
        try {
            Object wrapper = requested.getClass().getField("list").get(requested);
            Field f = wrapper.getClass().getField("localeList");
            list = (LocaleList) f.get(wrapper);
        } catch (ReflectiveOperationException e) {
            return;
        }
        Application app = application();
        if (list == null || list.isEmpty()) return;
        Locale.setDefault(list.get(0));
        if (app != null) {
            Configuration config = new Configuration(app.getResources().getConfiguration());
            config.setLocales(list);
            app.getResources().updateConfiguration(config, app.getResources().getDisplayMetrics());
        }
    }
}
