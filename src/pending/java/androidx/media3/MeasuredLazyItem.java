/*
 * Holds the measured result of one lazy-layout item and places its placeables. The constructor
 * derives the main-axis size from the tallest placeable and packs the size pair into one long.
 * position must run before place: it stores the packed offset, honoring right-to-left layout, and
 * the visible bounds. place then positions each placeable, applying any item animation from
 * itemProvider and the fixed scrollOffset.
 */
package androidx.media3;

import java.util.List;

public final class MeasuredLazyItem implements MeasuredItemInfo {
    public int scrollIndex;
    public int scrollOffsetIndex;
    public final int spacing;
    public final Object contentType;
    public final long crossAxisOffset;
    public final Object key;
    public final LayoutDirectionKind layoutDirection;
    public final int size;
    public final int spacingAfter;
    public final long packedSize;
    public final ItemAnimationProvider itemProvider;
    public final List placeables;
    public final long scrollOffset;
    public final int spacingBefore;
    public long offset;
    public int measuredSize;
    public final int maxCrossSize;
    public final int mainAxisSize;
    public int minOffset;
    public int maxOffset;
    public final int index;
    public final int laneSpan;
    public boolean isPlacing;
    public final int mainAxisOffset;

    public MeasuredLazyItem(int index, Object key, int elementSize, int spacing, LayoutDirectionKind layoutDirection, int spacingBefore, int footerSize, List list, long scrollOffset, Object contentType, ItemAnimationProvider provider, long crossAxisOffset, int mainAxisOffset, int laneSpan) {
        layoutDirection.getClass();
        provider.getClass();

        this.index = index;
        this.key = key;
        size = elementSize;
        this.layoutDirection = layoutDirection;
        this.spacingBefore = spacingBefore;
        spacingAfter = footerSize;
        placeables = list;
        this.scrollOffset = scrollOffset;
        this.contentType = contentType;
        itemProvider = provider;
        this.crossAxisOffset = crossAxisOffset;
        this.mainAxisOffset = mainAxisOffset;
        this.laneSpan = laneSpan;
        // Integer.MIN_VALUE marks the item as not yet positioned; place refuses to run while it is
        // still set.
        measuredSize = Integer.MIN_VALUE;
        int max = 0;
        int placeableCount = list.size();
        // An empty placeable list leaves max, and so mainAxisSize, at 0.
        for (int j = 0; j < placeableCount; j++) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) list.get(j);
            max = Math.max(max, placeable.height);
        }
        maxCrossSize = max;
        this.spacing = spacing;
        this.mainAxisSize = maxCrossSize;
        // size goes in the high 32 bits and mainAxisSize in the low 32; the mask stops a negative
        // low half from overwriting the high bits. For size 100 and mainAxisSize 40 the result is
        // (100 << 32) | 40.
        this.packedSize = ((long) this.size << 32) | (mainAxisSize & 4294967295L);
        this.offset = 0L;
        this.scrollIndex = -1;
        this.scrollOffsetIndex = -1;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public final int getLaneSpan() {
        return laneSpan;
    }

    @Override
    public final int getMainAxisSize() {
        return mainAxisSize;
    }

    @Override
    public final long getCrossAxisOffset() {
        return crossAxisOffset;
    }

    @Override
    public final List getPlaceables() {
        return placeables;
    }

    @Override
    public final int getSpacing() {
        return spacing;
    }

    @Override
    public final long getOffset(int placeableIndex) {
        // Every placeable shares the single item offset; the index is ignored.
        return offset;
    }

    @Override
    public final int getMainAxisOffset() {
        return mainAxisOffset;
    }

    @Override
    public final void markAsPlacing() {
        isPlacing = true;
    }

    @Override
    public final void positionItem(int mainOffset, int crossOffset, int layoutWidth, int layoutMainSize) {
        // Positioning through the interface passes -1 for both scroll indexes.
        position(mainOffset, crossOffset, layoutWidth, layoutMainSize, -1, -1);
    }

    public final int getSizeWithSpacing() {
        return mainAxisSize + spacing;
    }

    public final void place(PlacementContext scope, boolean isLookahead) {
        scope.getClass();
        if (measuredSize != Integer.MIN_VALUE) {
            List list = this.placeables;
            int count = list.size();
            for (int i = 0; i < count; i++) {
                MeasuredPlaceable placeable = (MeasuredPlaceable) list.get(i);
                // A placeable counts as out of view at or below minOffset minus its own height, or
                // at or above maxOffset.
                int minBound = minOffset - placeable.height;
                int maxBound = maxOffset;
                long position = offset;
                AnimatedItem animatedItem = itemProvider.getAnimation(i, key);
                LayerHandle layer = null;
                if (animatedItem != null) {
                    // A lookahead pass only records the unanimated position as the animation's
                    // start offset.
                    if (isLookahead) {
                        animatedItem.startOffset = position;
                    } else {
                        // The animated position is the start offset, or the current position when
                        // the start equals the sentinel, plus the current animated delta.
                        long animated = IntOffsetPacked.plus(!IntOffsetPacked.areEqual(animatedItem.startOffset, 9223372034707292159L) ? animatedItem.startOffset : position, ((IntOffsetPacked) animatedItem.animatedOffset.getValue()).packedValue);
                        // The low 32 bits of a packed offset hold the main-axis coordinate.
                        int current = (int) (position & 4294967295L);
                        // Both the current and the animated position lie outside the visible bounds
                        if ((current <= minBound && (int) (animated & 4294967295L) <= minBound || current >= maxBound && (int) (animated & 4294967295L) >= maxBound) && (Boolean) animatedItem.isRunning.getValue()) {
                            Coroutines.launch(animatedItem.scope, null, null, new AnimatedItemJob(animatedItem, null, 1), 3);
                        }
                        position = animated;
                    }
                    layer = animatedItem.layer;
                }
                // scrollOffset is added after animation, so it shifts both animated and static
                // placement.
                long finalPosition = IntOffsetPacked.plus(position, scrollOffset);
                if (!isLookahead && animatedItem != null) {
                    // Only a non-lookahead pass stores the final position back into the animation.
                    animatedItem.finalOffset = finalPosition;
                }
                if (layer != null) {
                    PlacementContext.placeWithLayer(scope, placeable, finalPosition, layer);
                } else {
                    PlacementContext.place(scope, placeable, finalPosition);
                }
            }
            return;
        }
        StateErrors.fail("position() should be called first");
    }

    public final void position(int mainOffset, int crossOffset, int layoutWidth, int layoutMainSize, int newScrollIndex, int newScrollOffsetIndex) {
        measuredSize = layoutMainSize;
        // In right-to-left layout the cross coordinate is mirrored, e.g. width 400, crossOffset
        // 10, size 100 gives 290; the cross value goes in the high bits and mainOffset in the low
        // bits.
        this.offset = ((long) (layoutDirection == LayoutDirectionKind.Rtl ? layoutWidth - crossOffset - this.size : crossOffset) << 32) | (mainOffset & 4294967295L);
        this.scrollIndex = newScrollIndex;
        this.scrollOffsetIndex = newScrollOffsetIndex;
        // The visible range runs from minus spacingBefore to the layout main size plus
        // spacingAfter.
        this.minOffset = -spacingBefore;
        maxOffset = layoutMainSize + spacingAfter;
    }
}
