/*
 * Coroutine body with two behaviors selected by kind. Kind 0 captures a UsbExclusiveViewModel and
 * a Context; when run it resumes USB output, then refreshes if a connection is already claimed and
 * otherwise resets the USB route. Kind 1 captures a VolumeHolder and receives an AlbumKey carrying
 * an enabled flag and a volume. It copies the volume into the holder and its volume provider, and
 * switches the shared MusicController media session between remote and local playback when the
 * flag changes.
 */
package androidx.media3;

import android.content.Context;
import android.media.AudioAttributes;

import com.jaldelio.music.service.MusicController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaybackVolumeSync extends SuspendLambda implements Combiner {
    /**
     * For kind 0 this holds the view model; for kind 1 it is the AlbumKey passed to create.
     */
    public Object receiver;
    public final Object captured;
    public final int kind;

    public PlaybackVolumeSync(UsbExclusiveViewModel usbExclusiveViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = usbExclusiveViewModel;
        this.captured = context;
    }

    public PlaybackVolumeSync(VolumeHolder volumeHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.captured = volumeHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                obj2 = this.captured;
                return new PlaybackVolumeSync((UsbExclusiveViewModel) this.receiver, (Context) obj2, continuation);
            default:
                obj2 = this.captured;
                PlaybackVolumeSync playbackVolumeSync = new PlaybackVolumeSync((VolumeHolder) obj2, continuation);
                playbackVolumeSync.receiver = obj;
                return playbackVolumeSync;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((PlaybackVolumeSync) create((Continuation) obj2, (ContextProvider) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaybackVolumeSync) create((Continuation) obj2, (AlbumKey) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result holds a failure.
                Result.throwIfFailed($result);
                ((UsbExclusiveViewModel) this.receiver).autoResumeUsb();
                // With a claimed connection only the view model's refresh count is bumped;
                // otherwise the route is reset with false.
                if (SettingsStore.hasClaimedConnection()) {
                    ((UsbExclusiveViewModel) this.receiver).incrementRefresh();
                } else {
                    ((UsbExclusiveViewModel) this.receiver).resetUsbRoute((Context) this.captured, false);
                }
                return unit;
            default:
                Result.throwIfFailed($result);
                AlbumKey albumKey = (AlbumKey) this.receiver;
                boolean remote = ((Boolean) albumKey.enabled).booleanValue();
                int vol = ((Number) albumKey.volume).intValue();
                VolumeHolder holder = (VolumeHolder) this.captured;
                // The holder's volume changes only for positive values, so 0 keeps the last
                // nonzero level there. The provider state and the provider itself always receive
                // the new value, including 0.
                if (vol > 0) {
                    holder.volume = vol;
                }
                VolumeProviderState volumeProviderState = holder.state;
                volumeProviderState.volume = vol;
                VolumeProviderHelper.setVolume(volumeProviderState.getProvider(), vol);
                // routedRemote is updated before the session is touched, so later emissions with
                // the same flag skip rerouting even if no media session existed at the time.
                if (remote != holder.routedRemote) {
                    holder.routedRemote = remote;
                    MusicStateSupplier musicStateSupplier = holder.supplier;
                    if (remote) {
                        musicStateSupplier.getClass();
                        MediaSessionCompat mediaSessionCompat = MusicController.mediaSession;
                        if (mediaSessionCompat != null) {
                            VolumeProviderState remoteState = holder.state;
                            if (remoteState != null) {
                                ((MediaSessionHolder) mediaSessionCompat.holder).session.setPlaybackToRemote(remoteState.getProvider());
                            } else {
                                // Without a provider state the error is reported and the method
                                // returns null instead of Unit.
                                ErrorUtils.reportError("volumeProvider may not be null!");
                                unit = null;
                            }
                        }
                    } else {
                        musicStateSupplier.getClass();
                        MediaSessionCompat mediaSessionCompat2 = MusicController.mediaSession;
                        if (mediaSessionCompat2 != null) {
                            MediaSessionHolder mediaSessionHolder2 = (MediaSessionHolder) mediaSessionCompat2.holder;
                            mediaSessionHolder2.getClass();
                            // Local playback uses audio attributes built only from legacy stream
                            // type 3.
                            AudioAttributes.Builder builder = new AudioAttributes.Builder();
                            builder.setLegacyStreamType(3);
                            mediaSessionHolder2.session.setPlaybackToLocal(builder.build());
                        }
                    }
                }
                return unit;
        }
    }
}
