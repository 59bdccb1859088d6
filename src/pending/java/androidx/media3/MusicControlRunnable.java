/*
 * A Runnable that sends one music action to the shared MusicController. The type chooses the path.
 * Type 0 launches a coroutine that issues the command as a player command. Any other type treats
 * the command as a code from 100 to 109 and calls the matching controller method directly. Code
 * 109 copies the current song, lyric line, position, duration and play mode into the lyrics
 * helper.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

public final class MusicControlRunnable implements Runnable {
    public final int type;
    public final int command;

    /**
     * Arguments are stored crosswise: the first becomes the command and the second becomes the
     * type.
     */
    public MusicControlRunnable(int i, int i2) {
        this.type = i2;
        this.command = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        int i2 = this.command;
        switch (i) {
            case 0:
                MusicController.INSTANCE.getClass();
                // The command number is passed as-is into PlayerCommandIssued, and the coroutine
                // runs on the controller's own scope, not on this thread.
                AnimationKt.launch(MusicController.coroutineScope, null, null, new PlayerCommandIssued(i2, null, false), 3);
                return;
            default:
                // 100 to 102 control the notification, 103 and 104 control playback, 105 cycles
                // the repeat mode, and 106 to 108 set a specific mode. Unknown codes do nothing.
                switch (i2) {
                    case 100:
                        MusicController.INSTANCE.getClass();
                        MusicController.startNotification();
                        return;
                    case 101:
                        MusicController.INSTANCE.getClass();
                        MusicController.stopPlaybackNotification();
                        return;
                    case 102:
                        MusicController.INSTANCE.getClass();
                        MusicController.refreshNotification();
                        return;
                    case 103:
                        MusicController.INSTANCE.getClass();
                        MusicController.playNextSong();
                        return;
                    case 104:
                        MusicController.INSTANCE.getClass();
                        MusicController.playOrPause();
                        return;
                    case 105:
                        MusicController.INSTANCE.getClass();
                        MusicController.cycleRepeatMode();
                        return;
                    case 106:
                        MusicController.INSTANCE.getClass();
                        MusicController.setRepeatMode(PlayMode.REPEAT_ONE);
                        return;
                    case 107:
                        MusicController.INSTANCE.getClass();
                        MusicController.setRepeatMode(PlayMode.RANDOM);
                        return;
                    case 108:
                        MusicController.INSTANCE.getClass();
                        MusicController.setRepeatMode(PlayMode.CIRCLE);
                        return;
                    case 109:
                        MusicController.INSTANCE.getClass();
                        TextViewHelper textViewHelper = MusicController.lyricsHelper;
                        // Every value is read from the controller's current flows at run time, so
                        // the helper receives one snapshot of state.
                        boolean booleanValue = ((Boolean) MusicController.desktopLyricsVisibleFlow.getValue()).booleanValue();
                        Song song = (Song) MusicController.currentSongFlow.getValue();
                        String text = ((LyricsLine) MusicController.playbackSongFlow.getValue()).text;
                        long position = MusicController.getPlaybackPosition();
                        Long storedDuration = (Long) MusicController.positionHolder.getCurrent();
                        // When no duration is stored, progress is reported against 0.
                        long duration = storedDuration != null ? storedDuration.longValue() : 0L;
                        PlayMode playMode = (PlayMode) MusicController.repeatModeFlow.getValue();
                        // These getClass calls throw a NullPointerException before the helper is
                        // touched if any of the three values is null.
                        textViewHelper.getClass();
                        text.getClass();
                        playMode.getClass();
                        textViewHelper.setVisible(booleanValue);
                        // With no current song, only visibility, progress and play mode are
                        // updated. Song, artwork and lyric are left as they were.
                        if (song != null) {
                            textViewHelper.setSong(song);
                            textViewHelper.setSongArtwork(song);
                            textViewHelper.setLyric(song, text);
                        }
                        textViewHelper.setProgress(position, duration);
                        textViewHelper.setPlayMode(playMode);
                        return;
                    default:
                        return;
                }
        }
    }
}
