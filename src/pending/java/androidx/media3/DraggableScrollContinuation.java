/*
 * Continuation that re-enters DraggableScrollState.scroll: invokeSuspend stores the delivered
 * result, sets the sign bit of state, then calls owner.scroll(0L, false, this) again.
 */
package androidx.media3;

public final class DraggableScrollContinuation extends BoundResource {
    public Object result;
    public int state;
    public final DraggableScrollState owner;

    public DraggableScrollContinuation(DraggableScrollState y4, BoundResource continuation) {
        super(continuation);
        this.owner = y4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.scroll(0L, false, this);
    }
}
