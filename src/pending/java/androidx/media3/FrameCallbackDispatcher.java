/*
 * Bridges a Choreographer frame callback to a waiting continuation. Each frame's time goes to
 * onFrame, and the continuation is resumed with its result, or with a Failure wrapping whatever it
 * throws.
 */
package androidx.media3;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final FrameContinuation continuation;
    public final Function1 onFrame;

    public FrameCallbackDispatcher(FrameContinuation frameContinuation, FrameAwaitElement frameAwaitElement, Function1 function1) {
        this.continuation = frameContinuation;
        this.onFrame = function1;
    }

    @Override
    public final void doFrame(long j) {
        Object result;
        Function1 function1 = this.onFrame;
        try {
            result = function1.invoke(Long.valueOf(j));
        } catch (Throwable th2) {
            result = new Failure(th2);
        }
        this.continuation.resume(result);
    }
}
