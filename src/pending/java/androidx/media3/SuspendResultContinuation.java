/*
 * Holds the state of a suspended call between resumptions: its label, result, items and lock.
 */
package androidx.media3;

import java.util.List;

public final class SuspendResultContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ContinuationOwner outer;
    public int resultState;
    public List items;
    public SuspendLock owner;

    public SuspendResultContinuation(ContinuationOwner continuationOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.doResume(null, 0, this);
    }
}
