/*
 * Adapts the list state held in IntRange2 to MediaSource2. It turns layout info and scroll state
 * into a viewport extent along the scroll axis, a linear scroll position with an in-progress
 * variant, and a content span, and forwards item requests as scrolls.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewportMetrics implements MediaSource2 {
    public final IntRange2 layout;

    public ViewportMetrics(IntRange2 intRange2) {
        this.layout = intRange2;
    }

    @Override // androidx.media3.MediaSource2
    public final int getIndex() {
        IntRange2 intRange2 = this.layout;
        Orientation orientation = intRange2.getLayoutInfo().orientation;
        Orientation orientation2 = Orientation.Vertical;
        long jPackedValue = intRange2.getLayoutInfo().packedValue();
        // The packed long holds two ints, with the high 32 bits first. Vertical lists take the low
        // half and others the high half; for example, (1080 << 32) | 1920 gives 1920 when vertical
        // and 1080 otherwise.
        return (int) (orientation == orientation2 ? jPackedValue & 4294967295L : jPackedValue >> 32);
    }

    @Override // androidx.media3.MediaSource2
    public final float getRate() {
        IntRange2 intRange2 = this.layout;
        // Scroll position is the first visible item index times 500 plus the pixel offset, so item
        // 3 at offset 40 gives 1540.
        return intRange2.scrollState.firstItemState.getValue() * 500 + intRange2.scrollState.offsetState.getValue();
    }

    @Override // androidx.media3.MediaSource2
    public final int getCount() {
        IntRange2 intRange2 = this.layout;
        // Negating startOffset adds the space before the content, so start -20 and end 800 give
        // 820.
        return (-intRange2.getLayoutInfo().startOffset) + intRange2.getLayoutInfo().endOffset;
    }

    @Override // androidx.media3.MediaSource2
    public final float getVolume() {
        IntRange2 intRange2 = this.layout;
        int value = intRange2.scrollState.firstItemState.getValue();
        int value2 = intRange2.scrollState.offsetState.getValue();
        // Same as getRate, but 100 higher while a scroll is in progress, so 1540 becomes 1640.
        return intRange2.isInProgress() ? (value * 500) + value2 + 100.0f : (value * 500) + value2;
    }

    @Override // androidx.media3.MediaSource2
    public final IntSize getTimeline() {
        // Always -1 by -1.
        return new IntSize(-1, -1);
    }

    @Override // androidx.media3.MediaSource2
    public final Object getItem(int i, Continuation3 continuation3) {
        Object objScrollToItem = IntRange2.scrollToItem(this.layout, i, continuation3);
        // The suspension marker is passed through unchanged so that the caller suspends. Any other
        // result is reported as completion with UnitValue.
        return objScrollToItem == CoroutineSingletons.COROUTINE_SUSPENDED ? objScrollToItem : UnitValue.instance;
    }
}
