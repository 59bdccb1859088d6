/*
 * Holds one line (a row or a column) of measured items in a lazy layout. The constructor sums the
 * items' main-axis sizes and takes the largest cross-axis size. arrangeItems then writes each
 * item's x and y into placementPositions and sets the visible main-axis range. placeItems, which
 * needs arrangeItems to have run, places each item and blends in animated offsets kept per item
 * under this line's key in state.cache. Offsets travel as longs with x in the high 32 bits and y
 * in the low 32 bits.
 */
package androidx.media3;

import java.util.List;

public final class LinePlacement {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final long constraints;
    public final int crossAxisSize;
    /**
     * Set by arrangeItems to position plus afterContentPadding; items at or past it count as
     * beyond the end.
     */
    public int mainAxisEnd;
    public final int mainAxisSize;
    /**
     * Set by arrangeItems to minus beforeContentPadding.
     */
    public int mainAxisStart;
    public final Alignment horizontalAlignment;
    public final HorizontalBias3 verticalAlignment;
    public final int index;
    public final List items;
    public final Object key;
    public final LayoutDirection layoutDirection;
    public final long offsetInfo;
    /**
     * Main-axis extent of the layout, set by arrangeItems; Integer.MIN_VALUE until then.
     */
    public int position;
    public final int spacing;
    public final int startSizeOrWidth;
    public final int endSizeOrHeight;
    public final int startSpacingOrHeight;
    public final int endSpacingOrWidth;
    public final Allocator state;
    public final Object extraKey;
    public final boolean vertical;
    /**
     * Starting main-axis offset given to arrangeItems; also used as the lone offset when the line
     * has no items.
     */
    public int mainAxisPosition;
    /**
     * Two ints per item: x at 2*i and y at 2*i + 1, filled by arrangeItems.
     */
    public final int[] placementPositions;
    public boolean hasOverflow;

    public LinePlacement(int index, List items, boolean vertical, Alignment horizontalAlignment, HorizontalBias3 verticalAlignment,
                         LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding,
                         int spacing, long offsetInfo,
                         Object key, Object extraKey,
                         Allocator state, long constraints) {
        this.index = index;
        this.items = items;
        this.vertical = vertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.offsetInfo = offsetInfo;
        this.key = key;
        this.extraKey = extraKey;
        this.state = state;
        this.constraints = constraints;
        // The sentinel lets placeItems detect a call made before arrangeItems.
        this.position = Integer.MIN_VALUE;
        int size = this.items.size();
        int totalMainAxisSize = 0;
        int maxCrossAxisSize = 0;
        for (int i = 0; i < size; i++) {
            ItemKey2 item = (ItemKey2) this.items.get(i);
            // The main axis is height when vertical and width otherwise. For a vertical line with
            // items 100x40 and 80x50, mainAxisSize is 90 and crossAxisSize is 100.
            totalMainAxisSize += this.vertical ? item.height : item.width;
            maxCrossAxisSize = Math.max(maxCrossAxisSize, !this.vertical ? item.height : item.width);
        }
        this.mainAxisSize = totalMainAxisSize;
        this.crossAxisSize = maxCrossAxisSize;
        this.placementPositions = new int[this.items.size() * 2];
        // Spacing goes to the start slot when vertical and to the end slot when horizontal, so
        // getEndOffset sees the main size plus spacing on either axis.
        if (this.vertical) {
            this.startSpacingOrHeight = this.spacing;
            this.startSizeOrWidth = this.mainAxisSize;
            this.endSizeOrHeight = this.crossAxisSize;
            endSpacingOrWidth = 0;
        } else {
            this.startSpacingOrHeight = 0;
            this.startSizeOrWidth = this.crossAxisSize;
            this.endSizeOrHeight = this.mainAxisSize;
            endSpacingOrWidth = this.spacing;
        }
    }


    // Offsets are packed as x in the high and y in the low 32 bits.
    public final int extractOffset(long j) {
        if (this.vertical) {
            // Vertical lines read the low 32 bits (y), horizontal lines the high 32 bits (x), so
            // the result is always the main-axis coordinate.
            return (int) (j & 4294967295L);
        }
        return (int) (j >> 32);
    }

    public final int getEndOffset() {
        // Either branch gives mainAxisSize + spacing; for 90 and 8 this is 98, and a negative sum
        // is clamped to 0.
        int result = (this.vertical ? this.startSizeOrWidth : this.endSizeOrHeight) +
                (this.vertical ? this.startSpacingOrHeight : this.endSpacingOrWidth);
        return result < 0 ? 0 : result;
    }

    public final long getPlacementOffset(int index) {
        // With no items, index 0 yields mainAxisPosition on the main axis and 0 on the other.
        // Otherwise the stored pair is packed as x << 32 | y, with y masked so a negative y cannot
        // fill the high bits.
        return (index == 0 && this.items.size() == 0) ? this.vertical ? this.mainAxisPosition & 4294967295L : (long) this.mainAxisPosition << 32 : ((long) this.placementPositions[index * 2] << 32) | (this.placementPositions[(index * 2) + 1] & 4294967295L);
    }

    public final void placeItems(ContentScope prop, boolean recordOnly) {
        if (this.position == Integer.MIN_VALUE) {
            ArgChecker.check("position() should be called first");
        }
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            ItemKey2 item = (ItemKey2) this.items.get(i);
            // An item counts as before the start only when its whole main-axis size lies before
            // mainAxisStart. With start -16 and height 40, the limit is -56.
            int startLimit = this.mainAxisStart - (this.vertical ? item.height : item.width);
            int endLimit = this.mainAxisEnd;
            long placementOffset = getPlacementOffset(i);
            // The per-key holder is looked up again for each item; tracks[i] supplies item i's
            // animation data when a holder exists.
            ScopeHolder scopeHolder = (ScopeHolder) this.state.cache.get(this.key);
            PlacementLayer layer = null;
            SecondaryFadeController pageOffset = scopeHolder != null ? scopeHolder.tracks[i] : null;
            if (pageOffset != null) {
                // In record-only mode the target offset is just stored in animationSpec, with no
                // blending and no lastOffset update.
                if (recordOnly) {
                    pageOffset.animationSpec = placementOffset;
                } else {
                    // When the stored offset is unspecified, the new offset is the base; otherwise
                    // the previously stored one is, and the holder's current threshold value is
                    // added to it.
                    long previousOffset = LongEquality.isUnspecified(pageOffset.animationSpec, 9223372034707292159L) ? placementOffset : pageOffset.animationSpec;
                    placementOffset = LongEquality.plus(previousOffset, ((LongEquality) pageOffset.threshold.getValue()).value);
                    // Both the old and the new offset lie outside the visible range.
                    if (((extractOffset(previousOffset) <= startLimit && extractOffset(placementOffset) <= startLimit) || (extractOffset(previousOffset) >= endLimit && extractOffset(placementOffset) >= endLimit)) && (Boolean) pageOffset.flag.getValue()) {
                        // Launches a ResetAnimationTask on the holder's scope, only while flag is
                        // true.
                        ComposeUtils2.launch(pageOffset.scope, null, null, new ResetAnimationTask(pageOffset, null, 1), 3);
                    }
                }
                layer = pageOffset.layer;
            }
            // offsetInfo is added last, to every item, in both modes.
            long plus = LongEquality.plus(placementOffset, this.offsetInfo);
            if (!recordOnly && pageOffset != null) {
                pageOffset.lastOffset = plus;
            }
            if (!this.vertical) {
                if (layer != null) {
                    if (prop.getLayoutDirection() != LayoutDirection.Ltr && prop.getMaxWidth() != 0) {
                        // Mirrors the x offset for right-to-left layouts.
                        plus = ((long) (prop.getMaxWidth() - item.width - ((int) (plus >> 32))) << 32) | (((int) (plus & 0xffffffffL)) & 0xffffffffL);
                        ContentScope.beginPlacement(prop, item);
                        item.placeAt(LongEquality.plus(plus, item.mainAxisOffset), 0.0f, layer);
                    } else {
                        ContentScope.beginPlacement(prop, item);
                        item.placeAt(LongEquality.plus(plus, item.mainAxisOffset), 0.0f, layer);
                    }
                } else {
                    // Horizontal items without a layer go through placeStaticRow with the offset
                    // unmirrored.
                    ContentScope.placeStaticRow(prop, item, plus);
                }
            } else if (layer != null) {
                ContentScope.placeAnimated(prop, item, plus, layer);
            } else {
                ContentScope.placeStatic(prop, item, plus);
            }
        }
    }

    public final void arrangeItems(int offset, int layoutWidth, int layoutHeight) {
        // offset is the running main-axis cursor; it advances by each item's main size.
        this.mainAxisPosition = offset;
        // The trailing + 0 leaves the layout extent on the main axis unchanged.
        this.position = (this.vertical ? layoutHeight : layoutWidth) + 0;
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            ItemKey2 item = (ItemKey2) this.items.get(i);
            if (this.vertical) {
                Alignment alignment = this.horizontalAlignment;
                if (alignment == null) {
                    // Vertical lines need a horizontal alignment for each item's x; its absence
                    // throws before anything else is written.
                    throw LayoutHelpersKt.requireNonEmpty("null horizontalAlignment when isVertical == true");
                }
                // x comes from aligning the item's width in layoutWidth, and y is the cursor.
                // Heights 40 and 50 from offset 0 give y values 0 and 40.
                this.placementPositions[i * 2] = alignment.align(item.width, layoutWidth, this.layoutDirection);
                this.placementPositions[(i * 2) + 1] = offset;
                offset += item.height;
            } else {
                this.placementPositions[i * 2] = offset;
                HorizontalBias3 horizontalBias3 = this.verticalAlignment;
                if (horizontalBias3 == null) {
                    throw LayoutHelpersKt.requireNonEmpty("null verticalAlignment when isVertical == false");
                }
                // Horizontal lines mirror the vertical case: x is the cursor and y comes from
                // aligning the height in layoutHeight.
                this.placementPositions[(i * 2) + 1] = horizontalBias3.align(item.height, layoutHeight);
                offset += item.width;
            }
        }
        this.mainAxisStart = -this.beforeContentPadding;
        // With paddings 16 and 24 and a height of 600, the visible range is -16 to 624.
        this.mainAxisEnd = this.position + this.afterContentPadding;
    }
}
