/*
 * Resumption object for a suspend call on ClockDispatcher: it keeps the resumed result, sets the
 * sign bit of label and calls owner.dispatch again with itself as the continuation.
 */
package androidx.media3;

// androidx.media3.SuspendContinuation14
public final class SuspendContinuation14 extends BoundResource {

    public final ClockDispatcher owner;
    public SerializableLong frame;
    public Object result;
    public int label;
    public SuspendContinuation14(ClockDispatcher owner, BoundResource p) {
        super(p);
        this.owner = owner;
    }
    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, this);
    }
}
