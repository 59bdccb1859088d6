/*
 * Adapts the latest measure result of a ComposeSavedState to mz0. It reports the first laid-out
 * index, the after-content padding, the total item count, whether any items are laid out, and an
 * estimate of how many lines fit in the viewport. Each getter calls getMeasureResult again, so the
 * values follow the most recent layout.
 */
package androidx.media3;

import java.util.List;

public final class TrackLayoutAdapter implements mz0 {
    public final ComposeSavedState layout;

    public TrackLayoutAdapter(ComposeSavedState state) {
        state.getClass();
        this.layout = state;
    }

    @Override
    public final int getAfterPadding() {
        return this.layout.getMeasureResult().afterContentPadding;
    }

    @Override
    public final int getFirstIndex() {
        // Takes the index of the first laid-out item; hasItems tells whether one exists.
        return ((ly0) CollectionJoiner.first(this.layout.getMeasureResult().items)).index;
    }

    @Override
    public final int getItemsPerPage() {
        int i = 0;
        ComposeSavedState layout = this.layout;
        if (layout.getMeasureResult().items.isEmpty()) {
            return 0;
        }
        ky0 measureResult = layout.getMeasureResult();
        measureResult.getClass();
        rd2 orientation = measureResult.orientation;
        rd2 vertical = rd2.Vertical;
        long packedPosition = measureResult.getPackedPosition();
        // The viewport size comes from the low 32 bits of the packed long for vertical layouts and
        // the high 32 bits otherwise; for example, 0x0000043800000780 gives 1920 vertically and
        // 1080 horizontally.
        int viewportSize = (int) (orientation == vertical ? packedPosition & 4294967295L : packedPosition >> 32);
        ky0 measureResult2 = layout.getMeasureResult();
        measureResult2.getClass();
        List list = measureResult2.items;
        boolean isVertical = measureResult2.orientation == vertical;
        if (!list.isEmpty()) {
            int lineSizeSum = 0;
            int position = 0;
            int lineCount = 0;
            // Averages the largest item size of each line
            while (position < list.size()) {
                ly0 item = (ly0) list.get(position);
                // Items with line -1 are skipped. Consecutive items on the same line form one
                // line, whose size is its largest item's size along the scroll axis.
                int line = isVertical ? item.scrollIndex : item.scrollOffsetIndex;
                if (line == -1) {
                    position++;
                    continue;
                }
                int lineSize = 0;
                for (; position < list.size(); position++) {
                    ly0 lineItem = (ly0) list.get(position);
                    if ((isVertical ? lineItem.scrollIndex : lineItem.scrollOffsetIndex) != line) {
                        break;
                    }
                    lineSize = Math.max(lineSize, (int) (isVertical ? ((ly0) list.get(position)).packedSize & 4294967295L : ((ly0) list.get(position)).packedSize >> 32));
                }
                lineSizeSum += lineSize;
                lineCount++;
            }
            int spacing = measureResult2.lastLayoutInfoIndex;
            // Average line size plus spacing; for example, lines of 100 and 120 with spacing 10
            // give 120, so a 1920 viewport fits 16 lines.
            i = (lineSizeSum / lineCount) + spacing;
        }
        // Returns 1 when the estimate is zero or a line is larger than the viewport; an empty
        // layout has already returned 0.
        if (i != 0 && (viewportSize / i) >= 1) {
            return viewportSize / i;
        }
        return 1;
    }

    @Override
    public final boolean hasItems() {
        return !this.layout.getMeasureResult().items.isEmpty();
    }

    @Override
    public final int getItemCount() {
        return this.layout.lazyState.itemProvider.getItemCount();
    }
}
