/*
 * Continuation state for MusicController.stopIfCurrentSong, keeping the resumed result, a label
 * and a Song across suspension points.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import kotlin.coroutines.Continuation;

public final class ControllerContinuation extends Continuation {
    public Object result;
    public int label;
    public Song song;
    public final MusicController controller;

    public ControllerContinuation(MusicController musicController, Continuation continuation) {
        super(continuation);
        this.controller = musicController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, per the Kotlin coroutine state-machine
        // convention, before stopIfCurrentSong is re-entered with this continuation.
        this.label |= 0x80000000;
        return this.controller.stopIfCurrentSong(null, this);
    }
}
