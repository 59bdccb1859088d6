/*
 * Turns list indexes into measured items for a lazy list. createLine forwards to buildLine with
 * the stored lane span. buildLine reads the item's key and content type from the source and builds
 * its placeables with the item style under the given constraints. It then packs them, with the
 * stored sizes, constraints, layout direction and allocator, into a LazyListMeasuredItem.
 */
package androidx.media3;

import java.util.List;

public final class ChunkLayoutFactory extends TaggedHolder2 {
    public final ListCache textStyle;
    public final IntRange2 paragraph;
    public final int lineWidth;
    public final int maxLines;
    public final long constraints;
    public final ChunkSource source;
    public final ListCache itemStyle;
    public final int laneSpan;

    public ChunkLayoutFactory(ChunkSource source, ListCache textStyle, int i2, IntRange2 paragraph, int i3, int i4, long j2) {
        super(6);
        this.textStyle = textStyle;
        this.paragraph = paragraph;
        this.lineWidth = i3;
        this.maxLines = i4;
        this.constraints = j2;
        this.source = source;
        // itemStyle is the same object as textStyle; buildLine uses it for placeables and uses
        // textStyle for the layout direction.
        this.itemStyle = textStyle;
        this.laneSpan = i2;
    }

    public final LazyListMeasuredItem buildLine(int i2, long j2, int i3, int i4, int i5) {
        int fixedHeight;
        Object objInvoke = this.source.getKey(i2);
        Object objInvoke2 = this.source.types.getContentType(i2);
        List placeables = createItemPlaceables(this.itemStyle, i2, j2);
        // The main-axis size comes from whichever side of j2 is fixed, with width checked first;
        // when neither side is fixed, checkArgument fails and null is returned.
        if (Constraints2.isFixedWidth(j2)) {
            fixedHeight = Constraints2.fixedWidth(j2);
        } else if (Constraints2.isFixedHeight(j2)) {
            fixedHeight = Constraints2.fixedHeight(j2);
        } else {
            Preconditions.checkArgument("does not have fixed height");
            return null;
        }
        LayoutDirection layoutDirection = this.textStyle.density.getLayoutDirection();
        Allocator allocator = this.paragraph.allocator;
        int i6 = this.maxLines;
        int i7 = this.lineWidth;
        long j3 = this.constraints;
        return new LazyListMeasuredItem(i2, objInvoke, fixedHeight, i5, layoutDirection, i7, i6, placeables, j3, objInvoke2, allocator, j2, i3, i4);
    }

    @Override
    public final AbstractMeasuredItem createLine(int i2, int i3, long j2, int i4) {
        // Reorders the arguments so that j2 moves to second place, and fills the last slot with
        // the stored laneSpan.
        return buildLine(i2, j2, i3, i4, this.laneSpan);
    }
}
