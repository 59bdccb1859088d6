/*
 * MainActivity's splash screen on API 31 and later; the served splash screen picks its own
 * implementation by API level.
 */
package androidx.media3;

import android.app.Activity;

public final class j44 extends SplashScreenCompat {
    public j44(Activity activity) {
        super(activity);
    }
}
