/*
 * Stores the value it is resumed with and sets the sign bit of state. It then calls startSession
 * again, passing itself as the continuation.
 */
package androidx.media3;

public final class SuspendRestartContinuation extends BoundResource {
    public final Playback playback;
    public Object result;
    public int state;

    public SuspendRestartContinuation(Playback playback, BoundResource boundResource) {
        super(boundResource);
        this.playback = playback;
    }

    @Override // androidx.media3.BoundResource
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.playback.startSession(null, this);
    }
}
