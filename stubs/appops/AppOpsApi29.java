// Stand-in for androidx.core's AppOpsManagerCompat.Api29Impl.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Plain pass-throughs to the Android framework calls for API 29, as the library does.
 */
public final class AppOpsApi29 {
    private AppOpsApi29() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps == null ? AppOpsManager.MODE_IGNORED : appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
