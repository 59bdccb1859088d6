/*
 * Merged lambda (by kind). Kind 2: MainActivity's splash screen stays while the activity has not
 * set its content yet.
 */
package androidx.media3;

import androidx.core.splashscreen.SplashScreen;

import com.jaldelio.music.ui.MainActivity;

public final class u767 implements SplashScreen.KeepOnScreenCondition {
    public final MainActivity Ϳ;
    public final int Ԩ;

    public u767(MainActivity activity, int kind) {
        this.Ϳ = activity;
        this.Ԩ = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return Ϳ.firstLaunch;
    }
}
