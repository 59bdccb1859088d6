package androidx.media3;

import com.jaldelio.music.service.MusicController;

/**
 * Posted to the main thread by BassEngine when the mixer reaches the end of the song; the player
 * then repeats the song or goes on to the next one.
 */
public final class TrackEndTask implements Runnable {
    public final int kind;

    public TrackEndTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MusicController.onSongEnded();
    }
}
