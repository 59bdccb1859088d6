/*
 * A function of no arguments whose body is chosen by kind; kind 28 is this device's id as the cast
 * receiver is told it (u726.Ϳ): the system's per-app device id. Others add their kinds.
 */
package androidx.media3;

import android.provider.Settings;

import com.jaldelio.music.App;

public final class u1079 implements t20 {
    public final int Ϳ;

    public u1079(int kind) {
        this.Ϳ = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.Ϳ) {
            case 28:
                return Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            default:
                throw new IllegalArgumentException("kind " + this.Ϳ);
        }
    }
}
