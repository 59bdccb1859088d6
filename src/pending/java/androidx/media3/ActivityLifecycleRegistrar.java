package androidx.media3;

import android.app.Activity;

/**
 * Registers lifecycle callbacks on an activity.
 */
public final class ActivityLifecycleRegistrar {
	/**
	 * Each call adds a new listener, so calling it twice registers two.
	 */
	public static void register(Activity activity) {
		activity.registerActivityLifecycleCallbacks(new ActivityCallbacks.Listener());
	}
}
