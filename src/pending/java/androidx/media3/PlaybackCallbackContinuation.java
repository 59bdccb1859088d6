/*
 * Resume point for PlaybackCallback.dispatch. It stores the resumed result, sets the sign bit of
 * resultState to flag the resumption, and re-enters dispatch with itself as the continuation.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class PlaybackCallbackContinuation extends ContinuationBase {
    public int savedIndex;
    public CallbackArgument savedArgument;
    public Object result;
    public int resultState;
    public final PlaybackCallback callback;

    public PlaybackCallbackContinuation(PlaybackCallback playbackCallback, Continuation continuation) {
        super(continuation);
        this.callback = playbackCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.callback.dispatch(0, null, this);
    }
}
