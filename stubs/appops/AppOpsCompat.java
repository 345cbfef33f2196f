// Stand-in for androidx.core's AppOpsManagerCompat.Api23Impl and ContextCompat.getSystemService.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Plain pass-throughs to AppOpsManager and Context for permission-op lookup and proxy-op noting.
 */
public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> type) {
        return context.getSystemService(type);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }
}
