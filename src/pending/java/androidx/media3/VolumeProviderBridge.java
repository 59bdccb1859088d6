/*
 * Android VolumeProvider that forwards volume changes to the ExclusiveSession held by a
 * SessionOwner.
 */
package androidx.media3;

import android.media.VolumeProvider;

public final class VolumeProviderBridge extends VolumeProvider {
    public final SessionOwner session;

    public VolumeProviderBridge(SessionOwner sessionOwner, int currentVolume) {
        // Control type 2 is absolute control with a 0 to 100 range, so a volume passed to
        // onSetVolumeTo is already a percentage.
        super(2, 100, currentVolume);
        this.session = sessionOwner;
    }

    public final void onAdjustVolume(int direction) {
        ((ExclusiveSession) this.session.target).onAdjust(direction);
    }

    public final void onSetVolumeTo(int volume) {
        ((ExclusiveSession) this.session.target).store.getClass();
        VolumeUtils.setVolumePercent(volume);
    }
}
