/*
 * Exposes player volume to the system as an absolute 0 to 100 control, forwarding adjustments and
 * direct sets through the holder's owner.
 */
package androidx.media3;

import android.media.VolumeProvider;

public final class PlayerVolumeProvider extends VolumeProvider {
    public final VolumeProviderState holder;

    public PlayerVolumeProvider(VolumeProviderState longArrayHolder, int i) {
        // Absolute control (2), maximum 100, initial volume i, so onSetVolumeTo receives values
        // from 0 to 100.
        super(2, 100, i);
        this.holder = longArrayHolder;
    }

    @Override // android.media.VolumeProvider
    public final void onAdjustVolume(int i) {
        ((VolumeKeyController) this.holder.owner).adjustVolume(i);
    }

    @Override // android.media.VolumeProvider
    public final void onSetVolumeTo(int i) {
        ((VolumeKeyController) this.holder.owner).volumePolicy.getClass();
        UsbExclusiveOutput.setVolumePercent(i);
    }
}
