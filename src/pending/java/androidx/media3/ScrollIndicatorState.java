/*
 * Adapts a RowScope scroll state into an IndicatorSource. It scrolls to items, reports viewport
 * extents, and turns the first visible index and offset into a single scroll value. cachedValue is
 * created once from a StateGetter over the same scope and is read on each getTimeline call.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollIndicatorState implements IndicatorSource {
    public final MutableStateHolder cachedValue;
    public final RowScope state;

    public ScrollIndicatorState(RowScope rowScope) {
        this.state = rowScope;
        this.cachedValue = ComposeRemember.createScope(new StateGetter(1, rowScope));
    }

    @Override
    public final Object getItem(int index, Item continuation) {
        NavigationNode node = RowScope.DEFAULT_NODE;
        // Scrolls so the item sits at offset 0, passing the suspension marker through unchanged
        // and otherwise returning the unit value.
        Object result = this.state.scrollToItem(index, 0, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    @Override
    public final int getCount() {
        RowScope r = this.state;
        // The viewport span, end offset minus start offset.
        return -r.getLayoutInfo().viewportStartOffset + r.getLayoutInfo().viewportEndOffset;
    }

    @Override
    public final int getIndex() {
        RowScope r = this.state;
        // The viewport size is packed: vertical orientation reads the low 32 bits and any other
        // orientation reads the high 32 bits.
        return (int) (r.getLayoutInfo().orientation == Orientation.Vertical
                ? r.getLayoutInfo().getViewportSize() & 4294967295L
                : r.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getRate() {
        RowScope r = this.state;
        // Example: index 3 and offset 40 give 3 * 500 + 40 = 1540.
        return (r.scrollPosition.index.getIntValue() * 500) + r.scrollPosition.offset.getIntValue();
    }

    @Override
    public final ScrollTimeline getTimeline() {
        return new ScrollTimeline(((Number) this.cachedValue.getValue()).intValue(), 1);
    }

    @Override
    public final float getVolume() {
        RowScope r = this.state;
        int itemIndex = r.scrollPosition.index.getIntValue();
        int itemOffset = r.scrollPosition.offset.getIntValue();
        if (r.canScrollForward()) {
            // Same value as getRate, plus 100 while the row can still scroll forward; the example
            // above gives 1640.
            return itemIndex * 500 + itemOffset + 100.0f;
        }
        return itemIndex * 500 + itemOffset;
    }
}
