/*
 * Continuation for ListScrollState.scroll. On resumption it stores the result in savedState, marks
 * stateFlags, and calls scroll again with null arguments and itself.
 */
package androidx.media3;

public final class RetryContinuation2 extends BoundResource {
    public ArityLambda lambda;
    public WriteRequest request;
    public Object savedState;
    public int stateFlags;
    public final ListScrollState owner38;

    public RetryContinuation2(ListScrollState state, ResultCallback4 $completion) {
        super($completion);
        owner38 = state;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        savedState = $result;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of stateFlags as
        // they were.
        stateFlags |= Integer.MIN_VALUE;
        return owner38.scroll(null, null, this);
    }
}
