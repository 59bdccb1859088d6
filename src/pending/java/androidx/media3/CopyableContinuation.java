/*
 * Wraps a callback as a coroutine step that hands results back to it. resumeWith unwraps the
 * result and resumes an intercepted form of the callback, while completeWith passes the unwrapped
 * result straight to onComplete.
 */
package androidx.media3;

public class CopyableContinuation extends CoroutineBase implements Duplicable {
    public final ResultCallback4 continuation;

    public CopyableContinuation(ResultCallback4 continuation, ExecutionContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override // androidx.media3.Duplicable
    public final Duplicable copy() {
        ResultCallback4 callback4 = this.continuation;
        // copy returns the wrapped callback itself when it is Duplicable, not a new object. It
        // returns null when the callback cannot be duplicated.
        if (callback4 instanceof Duplicable) {
            return (Duplicable) callback4;
        }
        return null;
    }

    public void cleanup() {
    }

    @Override
    public void resumeWith(Object result) {
        ResultCallback4 intercepted = SaltUiKt.intercepted(this.continuation);
        Object orig = SaltUiKt.unwrapCompletion(result);
        PlayerUiKt2.resumeCoroutine(intercepted, orig);
    }

    @Override
    public void completeWith(Object result) {
        this.continuation.onComplete(SaltUiKt.unwrapCompletion(result));
    }

    @Override
    public final boolean isTrackingEnabled() {
        return true;
    }
}
