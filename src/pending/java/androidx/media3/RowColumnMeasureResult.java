/*
 * Measures and places a run of items along one axis. The constructor records the largest
 * cross-axis size and allocates two position slots per item. placeItems fills the slots and stores
 * the main-axis position, and shiftBy later moves every main-axis slot and the running position by
 * one amount. mainAxisPosition holds Integer.MIN_VALUE until placeItems runs.
 */
package androidx.media3;

import java.util.List;

public final class RowColumnMeasureResult {
    public final int index;
    public final List placeables;
    public final long spacing;
    public final Object key;
    public final HorizontalAlignment horizontalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean isHorizontal;
    public final int maxCrossAxisSize;
    public int currentPosition;
    public final int[] positions;
    public int mainAxisPosition;

    public RowColumnMeasureResult(int i, int i2, List list, long j, Object obj, HorizontalAlignment horizontalAlignment, LayoutDirection layoutDirection) {
        this.index = i;
        this.placeables = list;
        this.spacing = j;
        this.key = obj;
        this.horizontalAlignment = horizontalAlignment;
        this.layoutDirection = layoutDirection;
        this.isHorizontal = true;
        int i3 = 0;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            ItemKey2 item = (ItemKey2) list.get(i4);
            // With isHorizontal true, the cross-axis size is each item's height, so heights 10, 24
            // and 16 give a maxCrossAxisSize of 24.
            i3 = Math.max(i3, !this.isHorizontal ? item.width : item.height);
        }
        this.maxCrossAxisSize = i3;
        // The array is sized once from the list here, so the list must not grow later or
        // placeItems will index past the end.
        this.positions = new int[this.placeables.size() * 2];
        this.mainAxisPosition = Integer.MIN_VALUE;
    }

    public final void shiftBy(int i) {
        this.currentPosition += i;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean z = this.isHorizontal;
            // In horizontal mode only the odd slots, the main-axis offsets, move. Shifting by 5
            // turns offsets 0 and 30 into 5 and 35 and leaves the cross-axis alignments unchanged.
            if ((z && i2 % 2 == 1) || (!z && i2 % 2 == 0)) {
                iArr[i2] = iArr[i2] + i;
            }
        }
    }

    /**
     * i is the starting main-axis offset and i2 is the cross size given to the alignment. Items
     * are laid end to end, so widths 20 and 30 from a start of 0 give offsets 0 and 20.
     */
    public final void placeItems(int i, int i2, int i3) {
        this.currentPosition = i;
        this.mainAxisPosition = this.isHorizontal ? i3 : i2;
        List list = this.placeables;
        int size = list.size();
        int i4 = i;
        for (int i5 = 0; i5 < size; i5++) {
            ItemKey2 item = (ItemKey2) list.get(i5);
            // Each item occupies two consecutive slots: cross-axis and main-axis offset.
            int id = i5 * 2;
            if (this.isHorizontal) {
                HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
                if (horizontalAlignment == null) {
                    throw LayoutHelpersKt.requireNonEmpty("null horizontalAlignment");
                }
                this.positions[id] = horizontalAlignment.align(item.height, i2, this.layoutDirection);
                int[] iArr = this.positions;
                iArr[id + 1] = i4;
                i4 += item.width;
            } else {
                this.positions[id] = i4;
                int[] iArr2 = this.positions;
                // Centres the item in i3: an i3 of 100 and a width of 40 give (100 - 40) / 2 = 30.
                iArr2[id + 1] = Math.round((1.0f + 0.0f) * ((i3 - item.width) / 2.0f));
                i4 += item.height;
            }
        }
    }
}
