/*
 * Continuation for ScrollFlingController.fling. On resume it stores the result, marks its label
 * and calls fling again with itself, so fling continues from the state kept in this object.
 */
package androidx.media3;

public final class LoadContinuation extends BoundResource {
    public final ScrollFlingController owner70;
    public int continuationLabel;
    public Object resultValue;
    public ArityLambda stateHolder;
    public long startTime;
    public long lastTime;

    public LoadContinuation(ScrollFlingController scrollFlingController, BoundResource boundResource) {
        super(boundResource);
        this.owner70 = scrollFlingController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit follows the Kotlin coroutine state-machine convention. It lets the
        // resumed fling tell a re-entry from a fresh call before it reads continuationLabel.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner70.fling(0L, null, this);
    }
}
