/*
 * Continuation frame that stores the value it is resumed with and re-enters its owner's apply,
 * passing null as the first argument and itself as the second.
 */
package androidx.media3;

public final class CoroutineStateWithOwner extends BoundResource {
    public final MediaSuspendDispatcher owner;
    public int label;
    public Object result;

    public CoroutineStateWithOwner(MediaSuspendDispatcher mediaSuspendDispatcher, ResultCallback4 resultCallback4) {
        super(resultCallback4);
        this.owner = mediaSuspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // An OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits for
        // the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
