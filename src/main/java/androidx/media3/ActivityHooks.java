/*
 * Activity hooks: remembers the activity that started last.
 */
package androidx.media3;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHooks {
    public static final ActivityHooks instance = new ActivityHooks();
    public WeakReference<Activity> startedActivity;

    public final void onActivityStart(Activity activity) {
        startedActivity = new WeakReference<>(activity);
    }
}
