/*
 * Forwards each MediaPlayer completion callback to the static BassEngine.handleTrackEnd(), after a
 * getClass() call on the stored engine that throws when it is null.
 */
package androidx.media3;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final BassEngine engine;

    public PlaybackCompletionListener(BassEngine bassEngine) {
        this.engine = bassEngine;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.engine.getClass();
        BassEngine.handleTrackEnd();
    }
}
