/*
 * Gives the platform media session an absolute volume control from 0 to 100, and passes both step
 * adjustments and direct settings on to the session's k05 controller.
 */
package androidx.media3;

import android.media.VolumeProvider;

public final class w55 extends VolumeProvider {
    public final u917 Ϳ;

    public w55(u917 session, int currentVolume) {
        // Control type 2 is VolumeProvider.VOLUME_CONTROL_ABSOLUTE.
        super(2, 100, currentVolume, null);
        this.Ϳ = session;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        ((k05) this.Ϳ.Ԯ).Ϳ(direction);
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        ((k05) this.Ϳ.Ԯ).Ԫ.getClass();
        ax4.ޔ(volume);
    }
}
