/*
 * A coroutine continuation that re-enters MusicController.advanceQueue, passing itself so the
 * suspended call can resume with the result.
 */
package androidx.media3;

import com.jaldelio.music.service.MusicController;
import kotlin.coroutines.Continuation;

public final class MusicControllerContinuation extends ContinuationBase {
    public final MusicController controller;
    public Object result;
    public int label;
    public Continuation continuation;

    public MusicControllerContinuation(MusicController controller, ContinuationBase
                                        completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, as suspend state machines do to tell a
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        MusicController controller = MusicController
                .INSTANCE;
        // The first argument is always null here, and advanceQueue's return value is passed
        // straight back.
        return this.controller.advanceQueue(null, this);
    }
}
