/*
 * Placement callback that positions two item lists inside a ContentScope. Leading items go at
 * offset 0 along a start position, and trailing items are mirrored from the end using size minus
 * their index. Both positions are derived from the layout and the spacing.
 */
package androidx.media3;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemsPlacement implements Function1 {
    public final int startOffset;
    public final HorizontalBias3 layout;
    public final int spacing;
    public final int endOffset;
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final int size;

    public ItemsPlacement(HorizontalBias3 layout, int startOffset, int spacing, int endOffset, final ArrayList list, final ArrayList list2, final int size) {
        this.layout = layout;
        this.startOffset = startOffset;
        this.spacing = spacing;
        this.endOffset = endOffset;
        this.leadingItems = list;
        this.trailingItems = list2;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object p0) {
        final ContentScope contentScope = (ContentScope)p0;
        // Start and end go through the same layout.position call, differing only in which offset
        // is passed.
        final int start = this.layout.position(this.startOffset, this.spacing);
        final int end = this.layout.position(this.endOffset, this.spacing);
        final ArrayList leadingItems = this.leadingItems;
        int i = 0;
        for (int size = leadingItems.size(), j = 0; j < size; ++j) {
            ContentScope.placeItem(contentScope, (ItemKey2)leadingItems.get(j), 0, start);
        }
        final ArrayList trailingItems = this.trailingItems;
        for (int size2 = trailingItems.size(); i < size2; ++i) {
            final ItemKey2 itemKey = (ItemKey2)trailingItems.get(i);
            // Trailing items are counted back from size; with size 10, an item of index 3 is
            // placed at 7 and one of index 0 at 10.
            ContentScope.placeItem(contentScope, itemKey, this.size - itemKey.index, end);
        }
        return Unit.INSTANCE;
    }
}
