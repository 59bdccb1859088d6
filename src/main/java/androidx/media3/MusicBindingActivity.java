/*
 * Activity base that binds to MusicService when it starts and unbinds when it stops. onStart and
 * onStop share one connection object and the bound flag. A set flag makes onStart skip binding,
 * and a clear flag makes onStop skip unbinding.
 */
package androidx.media3;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.jaldelio.music.service.MusicService;

public abstract class MusicBindingActivity extends ComposeActivityBase {
    /**
     * Only cleared in this class; while it is true onStart does not bind again.
     */
    public boolean bound;
    public final MusicServiceConnection connection = new MusicServiceConnection(0, this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stream 3 is AudioManager.STREAM_MUSIC, so the volume keys change the music volume while
        // this activity is shown.
        setVolumeControlStream(3);
    }

    @Override
    public void onStart() {
        ActivityHooks.instance.onActivityStart(this);
        super.onStart();
        if (this.bound) {
            return;
        }
        Intent intent = new Intent(this, (Class<?>) MusicService.class);
        try {
            // Flag 1 is BIND_AUTO_CREATE; from API 29 it is OR-ed with 4096,
            // BIND_INCLUDE_CAPABILITIES, giving 4097.
            int i = Build.VERSION.SDK_INT;
            int i2 = 1;
            if (i >= 29) {
                i2 = 1 | 4096;
            }
            // Any exception from binding is swallowed, so the activity keeps running and bound
            // stays unchanged.
            bindService(intent, this.connection, i2);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unbinding only when bound avoids unbinding a connection that was never registered;
        // clearing the flag lets the next onStart bind again.
        if (this.bound) {
            unbindService(this.connection);
            int i = 2 & 0;
            this.bound = false;
        }
    }
}
