/*
 * Observable index window around a current index. The index is rounded down to a multiple of 30,
 * and the window runs from 100 below that start, floored at 0, to 130 above it. setIndex
 * recomputes and publishes the window only when the index actually changes, and getValue reads the
 * current window from rangeState.
 */
package androidx.media3;

public final class VisibleRangeState implements StateHolder {
    public final MutableState2 rangeState;
    public int index;

    public VisibleRangeState(int index) {
        // Integer division truncates: index 75 gives start 60 and bounds 0 and 190, index 250
        // gives start 240 and bounds 140 and 370, and a negative index such as -5 gives start 0.
        int start = (index / 30) * 30;
        IndexRange range = MathUtils2.until(Math.max(start - 100, 0), start + 130);
        ComposeStaticProvider policy = ComposeStaticProvider.STRUCTURAL_EQUALITY;
        this.rangeState = new MutableState2(range, policy);
        this.index = index;
    }

    @Override
    public final Object getValue() {
        return rangeState.getValue();
    }

    public final void setIndex(int index) {
        // An unchanged index returns early. A change within the same block of 30 still builds and
        // sets a new range with the same bounds.
        if (index == this.index) return;
        this.index = index;
        int start = (index / 30) * 30;
        IndexRange next = MathUtils2.until(Math.max(start - 100, 0), start + 130);
        rangeState.setValue(next);
    }
}
