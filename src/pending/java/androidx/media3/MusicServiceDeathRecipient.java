/*
 * When the bound service's process dies, clears MusicController's cached service reference and
 * unregisters itself from the binder, so it is not notified again.
 */
package androidx.media3;

import android.os.IBinder;

import com.jaldelio.music.service.MusicController;

public final class MusicServiceDeathRecipient implements IBinder.DeathRecipient {
    public final IBinder binder;

    public MusicServiceDeathRecipient(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final void binderDied() {
        MusicController.INSTANCE.getClass();
        MusicController.serviceState.service = null;
        this.binder.unlinkToDeath(this, 0);
    }
}
