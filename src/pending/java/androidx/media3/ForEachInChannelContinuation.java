/*
 * Suspension frame for Factory.forEachIn that keeps its channel, mapper, iterator and flag across
 * suspensions.
 */
package androidx.media3;

public final class ForEachInChannelContinuation extends SuspendFrame {
    public ChannelLike channel;
    public ValueMapper mapper;
    public ElementIterator iterator;
    public boolean flag;
    public Object result;
    public int label;

    public ForEachInChannelContinuation(ResultCallback4 resultCallback4) {
        super(resultCallback4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters forEachIn with this frame.
        this.label |= Integer.MIN_VALUE;
        return Factory.forEachIn(null, null, false, this);
    }
}
