/*
 * PlaybackVolumeSync kind 1, moved here verbatim: applies one (enabled, volume percent) pair of
 * VolumeKeyController's combined flow. The level goes to the controller's saved level (when above
 * 0) and to the session's volume provider; when the flag changes, the media session's volume is
 * routed to that provider (remote) or back to the music stream (local).
 */
package androidx.media3;

import android.media.AudioAttributes;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

import com.jaldelio.music.service.MusicController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VolumeRoute {
    public static Unit route(VolumeKeyController holder, Pair albumKey) {
        Unit unit = Unit.INSTANCE;
        boolean remote = ((Boolean) albumKey.getFirst()).booleanValue();
        int vol = ((Number) albumKey.getSecond()).intValue();
        // The holder's volume changes only for positive values, so 0 keeps the last
        // nonzero level there. The provider state and the provider itself always receive
        // the new value, including 0.
        if (vol > 0) {
            holder.savedVolume = vol;
        }
        VolumeProviderState volumeProviderState = holder.repeatHandler;
        volumeProviderState.value = vol;
        VolumeProviderHelper.setVolume(volumeProviderState.getProvider(), vol);
        // routedRemote is updated before the session is touched, so later emissions with
        // the same flag skip rerouting even if no media session existed at the time.
        if (remote != holder.enabled) {
            holder.enabled = remote;
            Function0 musicStateSupplier = holder.listener;
            if (remote) {
                musicStateSupplier.getClass();
                MediaSessionCompat mediaSessionCompat = MusicController.mediaSession;
                if (mediaSessionCompat != null) {
                    VolumeProviderState remoteState = holder.repeatHandler;
                    if (remoteState != null) {
                        ((MediaSession) mediaSessionCompat.getMediaSession()).setPlaybackToRemote(remoteState.getProvider());
                    } else {
                        // Without a provider state the error is reported and the method
                        // returns null instead of Unit.
                        Preconditions5.reportError("volumeProvider may not be null!");
                        unit = null;
                    }
                }
            } else {
                musicStateSupplier.getClass();
                MediaSessionCompat mediaSessionCompat2 = MusicController.mediaSession;
                if (mediaSessionCompat2 != null) {
                    MediaSession mediaSessionHolder2 = (MediaSession) mediaSessionCompat2.getMediaSession();
                    mediaSessionHolder2.getClass();
                    // Local playback uses audio attributes built only from legacy stream
                    // type 3.
                    AudioAttributes.Builder builder = new AudioAttributes.Builder();
                    builder.setLegacyStreamType(3);
                    mediaSessionHolder2.setPlaybackToLocal(builder.build());
                }
            }
        }
        return unit;
    }
}
