/*
 * Continuation for MusicController.updateCurrentSong. On resume it stores the result, sets the
 * sign bit of label while keeping its other bits, and calls updateCurrentSong again with itself
 * and a null argument.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

public final class ControllerSuspendLambda extends ContinuationBase {
    public Object result;
    public int label;
    public Song song;
    public final MusicController controller;

    public ControllerSuspendLambda(MusicController musicController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.controller = musicController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.updateCurrentSong(null, this);
    }
}
