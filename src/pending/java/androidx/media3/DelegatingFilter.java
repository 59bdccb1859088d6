/*
 * ScrollableState that forwards delta dispatch, progress and scroll calls to delegate but answers
 * the can-scroll queries itself. Two derived states, built once in the constructor from the
 * ScrollIntoViewState with ScrollEdgeCheck flags 0 and 1, supply those answers.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class DelegatingFilter implements ScrollableState {
    public final ScrollableState delegate;
    public final State isFirstEnabled;
    public final State isLastEnabled;

    public DelegatingFilter(ScrollableState scrollableState, ScrollIntoViewState scrollIntoViewState) {
        this.delegate = scrollableState;
        this.isFirstEnabled = FlowFactory.createDerived(new ScrollEdgeCheck(scrollIntoViewState, 0));
        this.isLastEnabled = FlowFactory.createDerived(new ScrollEdgeCheck(scrollIntoViewState, 1));
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        // Forward scrolling reads the state built with flag 1; backward reads the one built with
        // flag 0.
        return ((Boolean) this.isLastEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.isFirstEnabled.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(ScrollPriority priority, Combiner combiner, Continuation continuation) {
        return this.delegate.scroll(priority, combiner, continuation);
    }
}
