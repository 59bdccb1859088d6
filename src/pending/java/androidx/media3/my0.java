/*
 * Holds one line of items together with their spans, and positions them. The constructor stores
 * the largest item ؠ in Ԭ and that value plus spacing, clamped to zero, in ԭ. Ϳ() walks the items,
 * giving each the offset from ԩ.ՠ at the running span index, then advancing that index by the
 * item's span.
 */
package androidx.media3;

import java.util.List;

public final class my0 {

    public final ly0[] Ԩ;
    public final wl1 ԩ;
    public final List Ԫ;
    public final int Ԭ;
    public final int ԫ;
    public final int ԭ;
    public final int Ϳ;

    public my0(int axis, ly0[] items, wl1 decodeContext, List sizes, int spacing) {
        this.Ϳ = axis;
        this.Ԩ = items;
        this.ԩ = decodeContext;
        this.Ԫ = sizes;
        this.ԫ = spacing;
        int crossAxisSize = 0;
        for (ly0 item : items) {
            // With no items Ԭ stays 0.
            crossAxisSize = Math.max(crossAxisSize, item.ؠ);
        }
        Ԭ = crossAxisSize;
        int totalSize = crossAxisSize + spacing;
        // The sum goes negative only for negative spacing; e.g. Ԭ = 10 with spacing -15 gives -5,
        // stored as 0.
        this.ԭ = totalSize < 0 ? 0 : totalSize;
    }

    public final ly0[] Ϳ(int crossAxisSize, int anchorIndex, int limit) {
        ly0[] items = this.Ԩ;
        int itemIndex = 0;
        int mainAxisOffset = 0;
        for (ly0 measuredItem : items) {
            // mainAxisOffset counts items and indexes Ԫ, while ԩ.ՠ is indexed by the running sum
            // of spans. For example, spans 2, 1 and 3 read ԩ.ՠ at 0, 2 and 3, so Ԫ needs an entry
            // for every item.
            int size = (int) ((y80) Ԫ.get(mainAxisOffset)).Ϳ;
            measuredItem.֏(crossAxisSize,
                    ((int[]) ԩ.ՠ)[itemIndex],
                    anchorIndex,
                    limit,
                    Ϳ,
                    itemIndex);
            itemIndex += size;
            ++mainAxisOffset;
        }
        return items;
    }
}
