/*
 * Captures every argument of a ComposeSurface.render call so the call can be repeated later with a
 * composer. invoke casts p0 to ComposerContext, ignores p1, and re-runs render with the captured
 * values, returning UnitValue.instance. Both switch branches make the same call, so classId does
 * not change the result.
 */
package androidx.media3;

public final class ShapedSurfaceLambda implements TwoArgLambda {
    public final int classId;
    /**
     * Changed-flag bits from the original call, passed back through
     * ChangedFlags.updateChangedFlags on each invoke.
     */
    public final int $$changed;
    public final Modifier2 $modifier;
    public final float $tonalElevation;
    public final EventEmitter $zIndex;
    public final ContentLambda $content;
    public final IndicatorState $shape;
    public final SurfaceColor $color;

    public ShapedSurfaceLambda(Modifier2 modifier2, IndicatorState indicatorState, float f, EventEmitter eventEmitter, SurfaceColor surfaceColor, ContentLambda contentLambda, int i, int i2) {
        this.classId = i2;
        this.$modifier = modifier2;
        this.$shape = indicatorState;
        this.$tonalElevation = f;
        this.$zIndex = eventEmitter;
        this.$color = surfaceColor;
        this.$content = contentLambda;
        this.$$changed = i;
    }

    @Override // androidx.media3.TwoArgLambda
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                ComposerContext composer = (ComposerContext) p0;
                // OR-ing 1 sets the lowest flag bit before updateChangedFlags; for example,
                // captured flags 6 are passed in as 7.
                ComposeSurface.render(this.$modifier, this.$shape, this.$tonalElevation, this.$zIndex, this.$color, this.$content, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
                return UnitValue.instance;
            default:
                ComposerContext composer2 = (ComposerContext) p0;
                ComposeSurface.render(this.$modifier, this.$shape, this.$tonalElevation, this.$zIndex, this.$color, this.$content, composer2, ChangedFlags.updateChangedFlags(this.$$changed | 1));
                return UnitValue.instance;
        }
    }
}
