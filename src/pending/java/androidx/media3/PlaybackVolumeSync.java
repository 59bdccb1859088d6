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
                return VolumeRoute.route((VolumeKeyController) this.captured, (kotlin.Pair) this.receiver);
        }
    }
}
