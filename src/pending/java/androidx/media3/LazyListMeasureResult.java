/*
 * Lazy list measure result that wraps another MeasureResult2 and forwards dispose, properties,
 * count, size, offsets and target to it. It adds the list's visible items, first visible index,
 * scroll offsets, paddings, viewport bounds and orientation. shiftedBy handles a small scroll
 * without remeasuring: it moves each non-placing item's packed offset by the delta and returns a
 * new result over the same items, or null when the shift cannot be applied.
 */
package androidx.media3;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListMeasureResult implements MeasureResult2 {
    public final Function1 onItemMeasured;
    public final ChunkGroup itemProvider;
    public final int totalItemsCount;
    public final int firstVisibleIndex;
    public final List items;
    public final MeasureResult2 measureResult;
    public final ContentHolder scope;
    public final int firstLayoutInfoIndex;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final Function1 onItemPlaced;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final Density arrangement;
    public final Orientation orientation;
    public final int lastLayoutInfoIndex;
    public final boolean isLookingAhead;
    public final boolean canScrollBackward;

    public final float startOffset;
    public final float endOffset;

    /**
     * The argument order differs from the field order: for example, the first int is
     * firstVisibleIndex and the first float is startOffset. shiftedBy depends on this order when
     * it builds its copy.
     */
    public LazyListMeasureResult(ChunkGroup chunkGroup, int i, boolean z, float f, MeasureResult2 measureResult2, float f2, boolean z2, ContentHolder scope, Density value, int i2, Function1 function1, Function1 function12, int i3, List list, int i4, int i5, int i6, Orientation rd, int i7, int i8) {
        // measureResult and scope are null-checked at construction. chunkGroup may be null, which
        // makes shiftedBy return null.
        measureResult2.getClass();
        scope.getClass();
        this.itemProvider = chunkGroup;
        this.firstVisibleIndex = i;
        this.canScrollBackward = z;
        this.startOffset = f;
        this.measureResult = measureResult2;
        this.endOffset = f2;
        this.isLookingAhead = z2;
        this.scope = scope;
        this.arrangement = value;
        this.beforeContentPadding = i2;
        this.onItemMeasured = function1;
        this.onItemPlaced = function12;
        this.totalItemsCount = i3;
        this.items = list;
        this.viewportStartOffset = i4;
        this.viewportEndOffset = i5;
        this.afterContentPadding = i6;
        this.orientation = rd;
        this.firstLayoutInfoIndex = i7;
        this.lastLayoutInfoIndex = i8;
    }

    @Override
    public final void dispose() {
        this.measureResult.dispose();
    }

    @Override
    public final Map getProperties() {
        return this.measureResult.getProperties();
    }

    @Override
    public final int getCount() {
        return this.measureResult.getCount();
    }

    @Override
    public final Function1 getStartOffset() {
        return this.measureResult.getStartOffset();
    }

    @Override
    public final int getSize() {
        return this.measureResult.getSize();
    }

    @Override
    public final Function2 getEndOffset() {
        return this.measureResult.getEndOffset();
    }

    @Override
    public final Function1 getTarget() {
        return this.measureResult.getTarget();
    }

    /**
     * Returns null when looking ahead, when there are no items or no chunk group, when the new
     * first index falls out of range, when the first or last item is placing, or when the delta is
     * too large to absorb.
     */
    public final LazyListMeasureResult shiftedBy(int i, boolean z) {
        if (!this.isLookingAhead) {
            List list = this.items;
            if (!list.isEmpty()) {
                ChunkGroup chunkGroup = this.itemProvider;
                if (chunkGroup != null) {
                    int itemCount = chunkGroup.itemCount;
                    // The new first visible index is the current one minus the delta; for example,
                    // 3 with i = 2 gives 1. It must stay within [0, itemCount).
                    int i1 = this.firstVisibleIndex - i;
                    if (i1 >= 0 && i1 < itemCount) {
                        LazyListMeasuredItem firstItem = (LazyListMeasuredItem) CollectionJoiner.firstItem(list);
                        LazyListMeasuredItem lastItem = (LazyListMeasuredItem) CollectionJoiner.lastItem(list);
                        if (!firstItem.isPlacing && !lastItem.isPlacing) {
                            int viewportEnd = this.viewportEndOffset;
                            int viewportStart = this.viewportStartOffset;
                            Orientation orientation = this.orientation;
                            // For a negative delta, both edge items must extend past the viewport
                            // by more than -i. For example, a first item at offset 10 with size 50
                            // and viewportStart 0 gives 60, and a last item at 400 with size 50
                            // and viewportEnd 420 gives 30. The minimum is 30, so i = -30 is
                            // rejected and i = -29 is allowed.
                            if (i < 0) {
                                int firstOffset = ComposeHelpersKt.getOrientationOffset(firstItem, orientation);
                                int firstEnd = firstItem.getSizeWithSpacing() + firstOffset - viewportStart;
                                int lastOffset = ComposeHelpersKt.getOrientationOffset(lastItem, orientation);
                                if (Math.min(firstEnd, lastItem.getSizeWithSpacing() + lastOffset - viewportEnd) <= -i) {
                                    return null;
                                }
                            } else if (Math.min(viewportStart - ComposeHelpersKt.getOrientationOffset(firstItem, orientation),
                                    viewportEnd - ComposeHelpersKt.getOrientationOffset(lastItem, orientation)) <= i) {
                                return null;
                            }

                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                LazyListMeasuredItem item = (LazyListMeasuredItem) list.get(index);
                                item.getClass();
                                if (!item.isPlacing) {
                                    // Shift the lower 32 bits of the packed offset by the delta.
                                    long offset = item.offset;
                                    // The high half is kept, and the sum is masked to 32 bits so
                                    // it never carries into the high half. For example, halves (7,
                                    // 100) with i = -30 become (7, 70).
                                    item.offset = (long) (int) (offset >> 32) << 32 | (int) (offset & 0xffffffffL) + i & 0xffffffffL;
                                    // When z is set, each existing FadeController for the item's
                                    // placeables gets the same low-half shift, and null
                                    // controllers are skipped.
                                    if (z) {
                                        int placeableCount = item.placeables.size();
                                        for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                            FadeController animation = item.itemProvider.getPlaceable(placeableIndex, item.key);
                                            if (animation != null) {
                                                long value = animation.value;
                                                animation.value = (int) (value & 0xffffffffL) + i & 0xffffffffL
                                                        | (long) (int) (value >> 32) << 32;
                                            }
                                        }
                                    }
                                }
                            }

                            // Backward scrolling becomes possible after any positive shift. The
                            // new result stores the delta as its startOffset and reuses everything
                            // else, including the items list, whose entries were just mutated in
                            // place, so this result sees the shifted offsets too.
                            boolean scrollBackward = this.canScrollBackward || i > 0;
                            float delta = (float) i;
                            return new LazyListMeasureResult(this.itemProvider, i1, scrollBackward, delta, this.measureResult, this.endOffset, this.isLookingAhead, this.scope, this.arrangement, this.beforeContentPadding, this.onItemMeasured, this.onItemPlaced, this.totalItemsCount, list, this.viewportStartOffset, this.viewportEndOffset, this.afterContentPadding, orientation, this.firstLayoutInfoIndex, this.lastLayoutInfoIndex);
                        }
                    }
                }
            }
        }

        return null;
    }

    public final long getPackedPosition() {
        // getSize goes in the high 32 bits and getCount in the low 32 bits, masked to prevent sign
        // extension. For example, size 2 and count 3 pack to 8589934595.
        return this.measureResult.getCount() & 4294967295L | (long) this.measureResult.getSize() << 32;
    }
}
