/*
 * Places one child inside a layout from a captured container size and an initial width and height.
 * The offset depends only on layout direction.
 */
package androidx.media3;
import kotlin.Unit;

public final class CenteredPlacementLambda extends LambdaBase implements ComposableFunction1 {
    public final long $containerSize;
    public final int $initialWidth;
    public final int $initialHeight;
    public final LayoutCoordinates $this_Layout;
    public final PositionedBox $placeable;

    public CenteredPlacementLambda(ArityMarker arityMarker,
                             long containerSize, int initialWidth, int initialHeight,
                             LayoutCoordinates layoutCoordinates, PositionedBox positionedBox) {
        super(1);
        this.$containerSize = containerSize;
        this.$initialWidth = initialWidth;
        this.$initialHeight = initialHeight;
        this.$this_Layout = layoutCoordinates;
        this.$placeable = positionedBox;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope receiver = (DensityScope) obj;
        // Packs width into the high 32 bits and height into the low 32 bits.
        long size = ((long) this.$initialWidth << 32) | (this.$initialHeight & 0xffffffffL);
        LayoutDirection layoutDirection = this.$this_Layout.getLayoutDirection();
        long containerSize = this.$containerSize;
        float halfWidthDiff = ((int) (size >> 32) - (int) (containerSize >> 32)) / 2.0F;
        float halfHeightDiff = ((int) (size & 0xffffffffL) - (int) (containerSize & 0xffffffffL)) / 2.0F;
        // Bias is -1 for Ltr and 1 (from -1 × -1) for any other direction.
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F;
        // Always 0, because (1 + -1) is 0.
        float y = (1.0F + -1.0F) * halfHeightDiff;
        // Gives 0 for Ltr and twice halfWidthDiff otherwise. For example, width 200 in a 100
        // container gives halfWidthDiff 50, so x is 0 for Ltr and 100 for Rtl.
        int x = Math.round((horizontalBias + 1.0F) * halfWidthDiff);
        // x in the high 32 bits, y in the low 32 bits
        long offset = Math.round(y) & 0xffffffffL | (long) x << 32;
        // Always returns Unit.INSTANCE after placing.
        DensityScope.place(receiver, this.$placeable, offset);
        return Unit.INSTANCE;
    }
}
