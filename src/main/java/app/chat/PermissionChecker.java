/*
 * Checks whether the app itself holds a permission. It returns -1 when the permission check fails
 * or no package exists for the app's uid. It returns 0 when the permission has no mapped app op,
 * or when that op's mode is 0. It returns -2 for any other op mode.
 */
package app.chat;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import appops.AppOpsApi29;
import appops.AppOpsCompat;

import java.util.Objects;

public abstract class PermissionChecker {
    public static int checkAppPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        } else {
            String op = AppOpsCompat.permissionToOp(permission);
            if (op == null) {
                return 0;
            } else {
                if (packageName == null) {
                    // A null package name falls back to the first package listed for this uid;
                    // that name then differs from getPackageName(), so the proxy-op branch below
                    // is taken.
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }

                int mode;
                if (Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = AppOpsApi29.getAppOpsManager(context);
                        // On API 29 and later the op is checked for the calling binder uid first,
                        // and only when that gives mode 0, again for this uid under the context's
                        // op package name.
                        mode = AppOpsApi29.checkOpNoThrow(appOps, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = AppOpsApi29.checkOpNoThrow(appOps, op, uid, AppOpsApi29.getOpPackageName(context));
                        }
                    } else {
                        AppOpsManager appOps = AppOpsCompat.getSystemService(context, AppOpsManager.class);
                        mode = AppOpsCompat.noteProxyOpNoThrow(appOps, op, packageName);
                    }
                } else {
                    AppOpsManager appOps = AppOpsCompat.getSystemService(context, AppOpsManager.class);
                    mode = AppOpsCompat.noteProxyOpNoThrow(appOps, op, packageName);
                }

                return mode != 0 ? -2 : 0;
            }
        }
    }
}
