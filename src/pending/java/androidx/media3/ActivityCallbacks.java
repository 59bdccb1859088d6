/*
 * Registers a fresh LifecycleCallbacks.Callbacks on an activity; getClass makes a null activity
 * throw NullPointerException first.
 */
package androidx.media3;

import android.app.Activity;

public final class ActivityCallbacks {
    public static void registerLifecycleCallbacks(Activity activity) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks.Callbacks());
    }
}
