/*
 * Tracks whether a runtime permission is granted and keeps the result in a state holder created
 * from an initial check. computePermissionStatus returns SingletonHolder.INSTANCE when the check
 * yields 0. Otherwise it returns a PermissionDenied that carries whether a rationale should be
 * shown. getStatus reads the value currently held.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public final class PermissionHelper {
    public final Context context;
    public final Activity activity;
    public final String permission;
    public final ParcelableMutableState status;

    public PermissionHelper(String permissionName, Context context, Activity activity) {
        // Calling getClass() makes a null permission name fail immediately with a
        // NullPointerException.
        permissionName.getClass();
        this.permission = permissionName;
        this.context = context;
        this.activity = activity;
        this.status = ComposeRemember.createStateHolder(computePermissionStatus());
    }

    public final PermissionState computePermissionStatus() {
        String permission = this.permission;
        permission.getClass();
        // A result of 0 from the check is treated as granted, and no rationale query is made.
        if (ColorUtil.checkNotificationPermission(this.context, permission) == 0) {
            return SingletonHolder.INSTANCE;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        boolean shouldShowRationale = false;
        // Below API 33, POST_NOTIFICATIONS skips the rationale query. For example, on API 30 that
        // permission yields PermissionDenied(false).
        if (sdkInt >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            Activity activity = this.activity;
            // API 32 and up, and API 30 and below, call the Activity method directly, so only API
            // 31 reaches the reflective branch.
            if (sdkInt >= 32) {
                shouldShowRationale = activity.shouldShowRequestPermissionRationale(permission);
            } else if (sdkInt != 31) {
                shouldShowRationale = activity.shouldShowRequestPermissionRationale(permission);
            } else {
                // On API 31 the method is looked up on PackageManager by reflection. If the method
                // is missing, inaccessible or throws, the code falls back to the Activity method.
                try {
                    PackageManager packageManager = activity.getApplication().getPackageManager();
                    shouldShowRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, permission);
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
                    shouldShowRationale = activity.shouldShowRequestPermissionRationale(permission);
                }
            }
        }
        return new PermissionDenied(shouldShowRationale);
    }

    public final PermissionState getStatus() {
        return (PermissionState) this.status.getValue();
    }
}
