/*
 * Static helper that passes a volume level to VolumeProvider.setCurrentVolume.
 */
package androidx.media3;

import android.media.VolumeProvider;

public abstract class VolumeProviderHelper {
    public static void setVolume(VolumeProvider vp, int volume) {
        vp.setCurrentVolume(volume);
    }
}
