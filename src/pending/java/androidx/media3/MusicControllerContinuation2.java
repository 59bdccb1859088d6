/*
 * Resume frame for MusicController.stopPlaybackInternal: invokeSuspend stores the value it was
 * resumed with and sets the sign bit of label. It then calls stopPlaybackInternal again, passing
 * this same frame.
 */
package androidx.media3;

import com.jaldelio.music.service.MusicController;

public final class MusicControllerContinuation2 extends SuspendFrame {

    public final MusicController controller;
    public int label;
    public Object result;

    public MusicControllerContinuation2(MusicController musicController, SuspendFrame continuation) {
        super(continuation);
        this.controller = musicController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MusicController instance = MusicController.INSTANCE;
        return this.controller.stopPlaybackInternal(this);
    }
}
