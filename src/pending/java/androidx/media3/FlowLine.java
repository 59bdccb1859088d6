/*
 * Lays out one line of sized items along a main axis that is vertical or horizontal. The
 * constructor finds the largest cross-axis extent among the items. place then fills an array of
 * (x, y) pairs, walking a running main-axis coordinate item by item and aligning each item on the
 * cross axis. offsetBy later shifts the whole line along the main axis. cursor and crossOffset are
 * the only mutable state, and both are set by place.
 */
package androidx.media3;

import java.util.List;

public final class FlowLine {
    public final HorizontalAlignment horizontalAlignment;
    public final int index;
    public final List items;
    public final LayoutDirection layoutDirection;
    public final Object payload;
    public final long packedValue;
    /**
     * Holds two ints per item, x then y, so item k uses slots 2k and 2k+1. For example, item 2's y
     * is positions[5].
     */
    public final int[] positions;
    public final HorizontalBias3 verticalAlignment;
    public final boolean vertical;
    /**
     * Largest item extent across the main axis: the width when vertical, the height when
     * horizontal.
     */
    public final int crossSize;
    public int cursor;
    /**
     * Integer.MIN_VALUE marks a line that place has not yet positioned.
     */
    public int crossOffset;

    public FlowLine(int i, int i2, List list, long j, Object obj, Orientation orientation, HorizontalAlignment horizontalAlignment, HorizontalBias3 horizontalBias3, LayoutDirection layoutDirection) {
        this.index = i;
        this.items = list;
        this.packedValue = j;
        this.payload = obj;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = horizontalBias3;
        this.layoutDirection = layoutDirection;
        this.vertical = orientation == Orientation.Vertical;
        int iM5002size = list.size();
        int i3 = 0;
        // For example, a horizontal line with heights 12, 30 and 18 gets crossSize 30. An empty
        // list gives 0 and an empty positions array.
        for (int i4 = 0; i4 < iM5002size; i4++) {
            ItemKey2 itemKey2 = (ItemKey2) list.get(i4);
            i3 = Math.max(i3, !this.vertical ? itemKey2.height : itemKey2.width);
        }
        this.crossSize = i3;
        this.positions = new int[list.size() * 2];
        this.crossOffset = Integer.MIN_VALUE;
    }

    /**
     * For example, a horizontal line placed at 5 with widths 10 and 20 holds x values 5 and 15.
     * offsetBy(3) turns these into 8 and 18 and moves cursor to 8.
     */
    public final void offsetBy(int i) {
        this.cursor += i;
        int length = this.positions.length;
        for (int i3 = 0; i3 < length; i3++) {
            boolean z = this.vertical;
            // Positions hold (x, y) pairs; only the main-axis coordinate is shifted.
            if ((z && i3 % 2 == 1) || (!z && i3 % 2 == 0)) {
                this.positions[i3] += i;
            }
        }
    }

    /**
     * i is the main-axis start. cursor keeps that start, while the local copy advances by each
     * item's main-axis size. The alignment for the current orientation must be set. i2 is handed
     * to horizontal alignment, i3 to vertical alignment.
     */
    public final void place(int i, int i2, int i3) {
        this.cursor = i;
        // Stores i3 for a vertical line and i2 for a horizontal one.
        this.crossOffset = this.vertical ? i3 : i2;
        int iM5002size = this.items.size();
        for (int i4 = 0; i4 < iM5002size; i4++) {
            ItemKey2 itemKey2 = (ItemKey2) this.items.get(i4);
            if (this.vertical) {
                int[] iArr = this.positions;
                int i5 = i4 * 2;
                HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
                if (horizontalAlignment == null) {
                    Preconditions.checkNotNull("null horizontalAlignment");
                    return;
                }
                iArr[i5] = horizontalAlignment.align(itemKey2.width, i2, this.layoutDirection);
                this.positions[i5 + 1] = i;
                // Stacks items top to bottom. For example, starting at 0 with heights 4 and 6, the
                // y values are 0 and 4.
                i += itemKey2.height;
            } else {
                int[] iArr2 = this.positions;
                int i6 = i4 * 2;
                iArr2[i6] = i;
                HorizontalBias3 horizontalBias3 = this.verticalAlignment;
                if (horizontalBias3 == null) {
                    Preconditions.checkNotNull("null verticalAlignment");
                    return;
                }
                // The cross-axis y comes from aligning the item's height within i3. The x was
                // already set from the running coordinate.
                iArr2[i6 + 1] = horizontalBias3.align(itemKey2.height, i3);
                i += itemKey2.width;
            }
        }
    }
}
