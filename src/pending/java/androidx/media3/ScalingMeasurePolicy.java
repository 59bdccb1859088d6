/*
 * Measure node whose four intrinsic queries pass this node to LayoutHelpersKt helpers: readSample
 * to maxIntrinsicHeightAlt, readFormat to minIntrinsicHeightAlt, readBuffer to
 * maxIntrinsicWidthAlt and skipSamples to minIntrinsicWidthAlt.
 */
package androidx.media3;

public final class ScalingMeasurePolicy extends DrawScope implements MeasureModifierNode {
    public boolean hasMeasured;
    public float lastHeight;
    public float lastWidth;

    @Override
    public final int readSample(DensityScale2 scope, Constraints measurable, int i) {
        return LayoutHelpersKt.maxIntrinsicHeightAlt(this, scope, measurable, i);
    }

    @Override
    public final int readFormat(DensityScale2 scope, Constraints measurable, int i) {
        return LayoutHelpersKt.minIntrinsicHeightAlt(this, scope, measurable, i);
    }

    @Override
    public final int readBuffer(DensityScale2 scope, Constraints measurable, int i) {
        return LayoutHelpersKt.maxIntrinsicWidthAlt(this, scope, measurable, i);
    }

    @Override
    public final int skipSamples(DensityScale2 scope, Constraints measurable, int i) {
        return LayoutHelpersKt.minIntrinsicWidthAlt(this, scope, measurable, i);
    }

    /**
     * Measures the child under constraints j. It then hands measureScope the result's id and lane,
     * an empty map, and a placement block built from this node and the result.
     */
    @Override
    public final ControllerState createPeriod(RendererFactory measureScope, Constraints measurable, long j) {
        ItemKey2 placeable = measurable.fixConstraints(j);
        int i = placeable.id;
        int i10 = placeable.lane;
        SwitchLambda2 placementBlock = new SwitchLambda2(this, placeable, 20);
        return measureScope.createSimpleRenderer(i, i10, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return false;
    }
}
