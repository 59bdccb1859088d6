/*
 * Holds the measurement settings for a list of items and turns an item index into a LayoutItem.
 * The constructor fixes the spacing, alignment, axis sizes, lane thickness and the constraints
 * derived from the outer packed value. createItem delegates to createLayoutItem, which pulls the
 * key and content type from the item provider, builds the children in the measure scope and packs
 * everything into a new item.
 */
package androidx.media3;

import java.util.List;

public final class TextLayoutSpec extends TaggedHolder2 {
    public final Alignment alignment;
    public final int crossAxisSize;
    public final LayoutItemConfig groupSourceInformation;
    public final MeasureScope horizontalScope;
    public final int itemCount;
    public final ItemProvider itemProvider;
    public final int mainAxisSize;
    public final MeasureScope measureScope;
    public final int spacing;
    public final long constraints;
    public final long laneThickness;

    public TextLayoutSpec(long outer, ItemProvider itemProvider, MeasureScope horizontalScope, int itemCount, int spacing, Alignment alignment, int crossAxisSize, int mainAxisSize, long laneThickness, LayoutItemConfig config) {
        super(6);
        this.horizontalScope = horizontalScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.laneThickness = laneThickness;
        this.groupSourceInformation = config;
        this.itemProvider = itemProvider;
        // Both scope fields refer to the same object, so child building and layout direction read
        // from one scope.
        this.measureScope = horizontalScope;
        // The constraints are rebuilt from the outer value with a zero minimum and an unbounded
        // maximum on one axis.
        this.constraints = MainItem.create(0, Constraints2.fromLong(outer), 0, Integer.MAX_VALUE, 5);
    }

    @Override // androidx.media3.TaggedHolder2
    public final LayoutItemBase createItem(int index, int laneIndex, long crossAxisOffset, int horizontalOffset) {
        return createLayoutItem(index, crossAxisOffset);
    }

    public final LayoutItem createLayoutItem(final int index, final long align) {
        final ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object type = itemProvider.source.getContentType(index);
        // align feeds both child building and the item's own offset.
        List children = buildChildList(this.measureScope, index, align);
        // The last item gets no trailing spacing.
        int spacing = index == this.itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.horizontalScope.density.getLayoutDirection();
        LayoutItemConfig groupSourceInformation = this.groupSourceInformation;
        ItemAllocator allocator = groupSourceInformation.allocator;
        Alignment alignment = this.alignment;
        int i = this.crossAxisSize;
        int i2 = this.mainAxisSize;
        long j = this.laneThickness;
        // With itemCount 3 and spacing 8, items 0 and 1 get spacing 8 and item 2 gets 0.
        return new LayoutItem(index, children, alignment, layoutDirection, i, i2, spacing, j, key, type, allocator, align);
    }
}
