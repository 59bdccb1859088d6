/*
 * Handles media session transport commands by driving MusicController's static state, or
 * CastManager while the cast UI state reports casting. Pause, play and seek go to whichever player
 * is active. Skip and play-from-id commands are launched as coroutines on the controller's scope,
 * and custom actions fire PendingIntents at MusicService. onStop runs onPause first and then,
 * unless casting, tears down the receiver, the desktop lyrics and the session's active state.
 */
package androidx.media3;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.service.MusicService;

public final class MusicSessionCallback extends MediaSessionHandler {
    @Override
    public void onPause() {
        StringCipher.decode(-240205869199402L);
        StringCipher.decode(-240137149722666L);
        // The resume state is reset and audio focus is abandoned before the branch, so both the
        // cast path and the local path give up focus.
        MusicController.populateSongRepository.state = ResumeState5.Idle;
        MusicController.INSTANCE.getClass();
        MusicController.abandonAudioFocus();
        CastManager castManager = CastManager.INSTANCE;
        if (((CastUiState) CastManager.INSTANCE.getUiState().getValue()).isCasting()) {
            DecodeContext mediaSessionManager = MusicController.mediaSessionManager;
            if (mediaSessionManager != null) {
                // While casting, the session is set active and only the cast player is paused; the
                // local pause below is skipped.
                mediaSessionManager.setActive(true);
            }
            castManager.pause();
            return;
        }
        MusicController.pausePlayback();
    }

    @Override
    public void onPlay() {
        StringCipher.decode(-239600278810666L);
        StringCipher.decode(-239806437240874L);
        MusicController musicController = MusicController.INSTANCE;
        musicController.getClass();
        // With no current song, play only resets the resume state to Idle and leaves the session
        // and audio focus untouched.
        if (MusicController.currentSongFlow.flow.getValue() == null) {
            MusicController.populateSongRepository.state = ResumeState5.Idle;
            return;
        }
        DecodeContext mediaSessionManager = MusicController.mediaSessionManager;
        if (mediaSessionManager != null) {
            mediaSessionManager.setActive(true);
        }
        StringCipher.decode(-239918106390570L);
        StringCipher.decode(-239849386913834L);
        // Playback resumes only when the focus result has ordinal 0; ordinals 1 and 2 return
        // quietly, and any other value is reported as unexpected.
        int ordinal = MusicController.updateAudioFocus(musicController).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                return;
            }
            AutofillValueUtils.reportUnexpected();
            return;
        }
        MusicController.requestPlaybackResume(false);
    }

    @Override
    public void onPlayFromMediaId(String mediaId) {
        // A null or blank id launches a task that takes no id; any other id is passed to the task
        // that takes it.
        if (mediaId == null || Strings.isBlank(mediaId)) {
            ComposeUtils2.launch(MusicController.coroutineScope, null, null, new MusicTask2(2, 18, null), 3);
        } else {
            ComposeUtils2.launch(MusicController.coroutineScope, null, null, new CoroutineTaskLambda(mediaId, null, 3), 3);
        }
    }

    @Override
    public void onSeekTo(long pos) {
        StringCipher.decode(-240871589130282L);
        StringCipher.decode(-240802869653546L);
        PlayerUiUtils.formatDurationClock(pos);
        CastManager castManager = CastManager.INSTANCE;
        // Seeks made while casting go straight to the cast player and skip the duration checks
        // below.
        if (((CastUiState) CastManager.INSTANCE.getUiState().getValue()).isCasting()) {
            castManager.seekTo(pos);
            return;
        }
        MusicController.INSTANCE.getClass();
        Long l = (Long) MusicController.durationStateAlias.currentValue();
        // A known duration of 0 ignores the seek, while a null duration still seeks, because the
        // restart check below needs a non-null value.
        if (l == null || l.longValue() != 0) {
            // Seeking exactly to the duration restarts the song instead; with a duration of
            // 200000, pos 200000 restarts while 199999 seeks.
            if (l != null && pos == l.longValue()) {
                MusicController.restartSong();
                return;
            }
            MusicController.audioPlayer.seek(pos);
            MainThread.post(new LyricsRequestTask(MusicController.lyricsRequester, 1));
            MusicController.lyricsScroller.reset();
            MusicController.notifyStateChanged();
            MusicController.saveVolume();
        }
    }

    @Override
    public void onSkipToNext() {
        StringCipher.decode(-240652545798186L);
        StringCipher.decode(-240583826321450L);
        // Next and previous both use PlaybackStartCoroutine and differ only in its second
        // argument: 2 here and 3 for previous.
        ComposeUtils2.launch(MusicController.coroutineScope, null, null, new PlaybackStartCoroutine(2, 2, null), 3);
    }

    @Override
    public void onSkipToPrevious() {
        StringCipher.decode(-240244523905066L);
        StringCipher.decode(-240450682335274L);
        ComposeUtils2.launch(MusicController.coroutineScope, null, null, new PlaybackStartCoroutine(2, 3, null), 3);
    }

    @Override
    public void onCustomAction(String action, Bundle extras) {
        StringCipher.decode(-240940308607018L);
        StringCipher.decode(-240978963312682L);
        // extras must be non-null because getClass throws on null, and action must be non-null too
        // because equals is called on it.
        extras.getClass();
        if (action.equals(StringCipher.decode(-240983258279978L))) {
            try {
                Context context = MusicController.appContext;
                context.getClass();
                // Both actions send an explicit intent to MusicService through a PendingIntent;
                // this one uses request code 1 and the close action uses 5, so the two stay
                // separate PendingIntents.
                Intent intentSetComponent = new Intent().setAction("com.jaldelio.music.desktop_lyrics").setComponent(new ComponentName(context, (Class<?>) MusicService.class));
                // On API 26 and later the intent starts a foreground service; older versions use a
                // plain service PendingIntent.
                PendingIntent pendingIntentGetForegroundService = Build.VERSION.SDK_INT >= 26 ? PendingIntent.getForegroundService(context, 1, intentSetComponent, 201326592) : PendingIntent.getService(context, 1, intentSetComponent, 201326592);
                pendingIntentGetForegroundService.getClass();
                pendingIntentGetForegroundService.send();
                return;
            } catch (PendingIntent.CanceledException e) {
                // A cancelled PendingIntent is only logged, and the command is dropped.
                e.printStackTrace();
                return;
            }
        }
        // This check is reached only when the first action did not match, because both exits of
        // that branch return.
        if (action.equals(StringCipher.decode(-241129287168042L))) {
            try {
                Context context2 = MusicController.appContext;
                context2.getClass();
                Intent intentSetComponent2 = new Intent().setAction("com.jaldelio.music.close").setComponent(new ComponentName(context2, (Class<?>) MusicService.class));
                PendingIntent pendingIntentGetForegroundService2 = Build.VERSION.SDK_INT >= 26 ? PendingIntent.getForegroundService(context2, 5, intentSetComponent2, 201326592) : PendingIntent.getService(context2, 5, intentSetComponent2, 201326592);
                pendingIntentGetForegroundService2.getClass();
                pendingIntentGetForegroundService2.send();
            } catch (PendingIntent.CanceledException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onStop() {
        // Pausing first ensures audio focus is abandoned and the local or cast playback is paused
        // before any teardown.
        onPause();
        if (((CastUiState) CastManager.INSTANCE.getUiState().getValue()).isCasting()) {
            // While casting, stop ends after the pause: the receiver stays registered and the
            // session stays active.
            return;
        }
        try {
            // The flag prevents a second unregister, and it is cleared only after
            // unregisterReceiver returns, so if that call throws the flag stays true.
            if (MusicController.isReceiverRegistered) {
                Context context = MusicController.appContext;
                MusicController.INSTANCE.getClass();
                context.unregisterReceiver((BroadcastReceiver) MusicController.receiverHolder.getValue());
                MusicController.isReceiverRegistered = false;
            }
        } catch (IllegalArgumentException e) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the exception is logged and teardown continues.
            e.printStackTrace();
        }
        DesktopLyricsHelper.close();
        MusicController.INSTANCE.getClass();
        DecodeContext mediaSessionManager = MusicController.mediaSessionManager;
        if (mediaSessionManager != null) {
            // The session is deactivated last, after the receiver and the desktop lyrics have been
            // closed.
            mediaSessionManager.setActive(false);
        }
    }
}
