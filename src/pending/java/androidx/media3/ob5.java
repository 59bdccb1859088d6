/*
 * Places a measured placeable inside its container at the offset an alignment callback picks from
 * the free space and the layout direction.
 */
package androidx.media3;

public final class ob5 implements w20 {
    public final pb5 Ԭ;
    public final int ԭ;
    public final sm2 Ԯ;
    public final int ԯ;
    public final wj1 ՠ;

    public ob5(pb5 sizeModifierNode, int containerWidth, sm2 placeable, int containerHeight, wj1 layoutScope) {
        this.Ԭ = sizeModifierNode;
        this.ԭ = containerWidth;
        this.Ԯ = placeable;
        this.ԯ = containerHeight;
        this.ՠ = layoutScope;
    }

    @Override
    public final Object invoke(Object obj) {
        rm2 placementScope = (rm2) obj;
        a30 alignmentCallback = this.Ԭ.ކ;
        sm2 placeable = this.Ԯ;
        int placeableWidth = placeable.Ԭ;
        int freeWidth = this.ԭ - placeableWidth;
        int placeableHeight = placeable.ԭ;
        // Free width goes in the high 32 bits and free height in the low 32, so a 100 by 50
        // container holding a 60 by 20 placeable packs (40, 30).
        long freeSize = (long) freeWidth << 32 | this.ԯ - placeableHeight & 0xffffffffL;
        rm2.ՠ(placementScope, placeable, ((qo0) alignmentCallback.ՠ(new yo0(freeSize), this.ՠ.getLayoutDirection())).Ϳ);
        return eu4.Ϳ;
    }
}
