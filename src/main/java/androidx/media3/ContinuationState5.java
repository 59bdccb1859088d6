/*
 * Holds the suspended state of CastManager.clearRemoteQueue. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls clearRemoteQueue again with this same
 * object.
 */
package androidx.media3;

public final class ContinuationState5 extends BoundResource {
    public int label;
    public Object result;
    public Mutex scope;
    public final CastManager manager;

    public ContinuationState5(CastManager castManager, BoundResource BoundResource) {
        super(BoundResource);
        this.manager = castManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.clearRemoteQueue(this);
    }
}
