/*
 * Maps a view click to one MusicController call, chosen by the action code fixed at construction.
 */
package androidx.media3;

import android.view.View;

import com.jaldelio.music.service.MusicController;

/**
 * The playback buttons of the desktop lyrics window: 0 previous, 1 play or pause, 2 next.
 */
public final class PlaybackControlClickListener implements View.OnClickListener {
    public final int action;

    public PlaybackControlClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 or 1 falls to default, so 5 skips to the next song.
        switch (this.action) {
            case 0:
                MusicController.previous();
                return;
            case 1:
                MusicController.playOrPause();
                return;
            default:
                MusicController.next();
        }
    }
}
