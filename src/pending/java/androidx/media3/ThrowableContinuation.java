/*
 * Continuation frame that stores the resumed value, sets the sign bit of state, and re-enters
 * SessionCallback2.awaitResult with three null arguments and this frame.
 */
package androidx.media3;

public final class ThrowableContinuation extends BoundResource {

    public Object result;

    public int state;
    public Throwable exception;

    public ThrowableContinuation(ResultCallback4 resultCallback4) {
        super(resultCallback4);
    }

    @Override
    public final Object resumeWith(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return SessionCallback2.awaitResult(null, null, null, this);
    }
}
