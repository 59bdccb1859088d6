/*
 * MainActivity's splash screen: ށ installs the served splash screen on the activity, ވ sets the
 * condition that keeps it on screen.
 */
package androidx.media3;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class SplashScreenCompat {
    public final Activity Ϳ;
    public SplashScreen Ԩ;

    public SplashScreenCompat(Activity activity) {
        this.Ϳ = activity;
    }

    public final void ށ() {
        Ԩ = SplashScreen.Companion.installSplashScreen(Ϳ);
    }

    public final void ވ(SplashScreen.KeepOnScreenCondition condition) {
        Ԩ.setKeepOnScreenCondition(condition);
    }
}
