/*
 * Computes how far an item must shift to lie inside a container once the start and end insets are
 * taken into account. calculateOffset gets the item's start f, its size f2 and the container size
 * f3, and returns the shift toward the nearer edge.
 */
package androidx.media3;

public final class OffsetToFitBounds implements OffsetFunction {
    public final Density density;
    public final DerivedDimension bounds;
    public final LayoutDirection layoutDirection;

    public OffsetToFitBounds(Density density, DerivedDimension derivedDimension, LayoutDirection layoutDirection) {
        this.density = density;
        this.bounds = derivedDimension;
        this.layoutDirection = layoutDirection;
    }

    public final SpringSpec animationSpec() {
        return StringBuilderUtil.springSpec();
    }

    public final float calculateOffset(float f, float f2, float f3) {
        DerivedDimension derivedDimension = this.bounds;
        // The start limit is the larger of the bounds offset and the start inset in pixels, and
        // the end limit is f3 minus the larger end value.
        float fMax = Math.max(this.density.toPx(derivedDimension.getOffset()), this.density.toPx(ComposeSpacing.startInset(derivedDimension, this.layoutDirection)));
        float fMax2 = f3 - Math.max(this.density.toPx(derivedDimension.getMode()), this.density.toPx(ComposeSpacing.endInset(derivedDimension, this.layoutDirection)));
        float f4 = f + f2;
        if (f >= fMax && f4 <= fMax2) {
            return 0.0f;
        }
        float f5 = fMax2 - fMax;
        // An item wider than the usable space is never shifted.
        if (f2 > f5) {
            return 0.0f;
        }
        float f6 = f - fMax;
        // Picks the shift with the smaller magnitude. For f3=100, limits 10 and 90, f=5 and f2=20,
        // the candidates are -5 and -65, so -5 is returned.
        return Math.abs(f6) < Math.abs(f4 - fMax2) ? f6 : f4 - fMax2;
    }
}
