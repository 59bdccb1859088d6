/*
 * Static pass-throughs that set and read the extras Bundle on the platform PlaybackState and its
 * Builder.
 */
package androidx.media3;

import android.media.session.PlaybackState;
import android.os.Bundle;

public abstract class PlaybackStateExtras {

    public static void setExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static Bundle getExtras(PlaybackState playbackState) {
        return playbackState.getExtras();
    }
}
