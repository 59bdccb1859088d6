/*
 * Checks one Android permission when constructed and caches the result in a state holder. A
 * granted permission yields EmptyCallback; a denied one yields a RationaleStatus recording whether
 * the rationale should be shown. getStatus reads only the cached value, and the code shown never
 * recomputes it.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public final class PermissionChecker {
    public final Context context;
    public final Activity activity;
    public final String permission;
    public final ValueState statusState;

    public PermissionChecker(String permission, Context context, Activity activity) {
        // Fails fast on a null permission before anything is stored.
        permission.getClass();
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // computeStatus reads the permission, context and activity, so it must run after all three
        // fields are assigned.
        this.statusState = FlowFactory.createState(this.computeStatus());
    }

    public final PermissionStatus computeStatus() {
        boolean shouldShowRequestPermissionRationale;
        String str = this.permission;
        str.getClass();
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so granted permissions return
        // without querying the activity.
        if (DividerUtils.checkPermission(this.context, str) == 0) {
            return EmptyCallback.INSTANCE;
        }
        int onPartialImage = Build.VERSION.SDK_INT;
        // Before API 33, POST_NOTIFICATIONS is not a runtime permission, so no rationale is
        // reported for it.
        if (onPartialImage < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            shouldShowRequestPermissionRationale = false;
        } else {
            Activity activity = this.activity;
            if (onPartialImage >= 32) {
                shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(str);
            } else if (onPartialImage == 31) {
                // On API 31 the rationale is read through PackageManager by reflection
                try {
                    PackageManager packageManager = activity.getApplication().getPackageManager();
                    shouldShowRequestPermissionRationale = ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, str)).booleanValue();
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                    // If the reflective call fails, the activity's own rationale check is used
                    // instead.
                    shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(str);
                }
            } else {
                shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(str);
            }
        }
        return new RationaleStatus(shouldShowRequestPermissionRationale);
    }

    public final PermissionStatus getStatus() {
        return (PermissionStatus) this.statusState.getValue();
    }
}
