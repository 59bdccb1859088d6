/*
 * Layout modifier that holds a z-index and passes measurement straight through: it measures its
 * child with the incoming constraints, reports the child's own size and places it through a
 * PlacementAction bound to this modifier. The four intrinsic queries delegate to LayoutHelpersKt:
 * readSample to max height, readFormat to min height, readBuffer to max width and skipSamples to
 * min width.
 */
package androidx.media3;

public final class ZIndexModifier extends DrawScope implements SampleReader2 {
    public float zIndex;

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("ZIndexModifier(zIndex=", this.zIndex, ")");
    }

    @Override
    public final int readSample(DensityScale2 density, Measurable measurable, int i) {
        return LayoutHelpersKt.maxIntrinsicHeightAlt(this, density, measurable, i);
    }

    @Override
    public final int readFormat(DensityScale2 density, Measurable measurable, int i) {
        return LayoutHelpersKt.minIntrinsicHeightAlt(this, density, measurable, i);
    }

    @Override
    public final int readBuffer(DensityScale2 density, Measurable measurable, int i) {
        return LayoutHelpersKt.maxIntrinsicWidthAlt(this, density, measurable, i);
    }

    @Override
    public final int skipSamples(DensityScale2 density, Measurable measurable, int i) {
        return LayoutHelpersKt.minIntrinsicWidthAlt(this, density, measurable, i);
    }

    @Override
    public final ControllerState createPeriod(RendererFactory factory, Measurable measurable, long j) {
        // Constraints are passed on unchanged, so the child's width and height become this
        // layout's size, with no alignment lines.
        ItemKey2 placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        return factory.createSimpleRenderer(i, i2, EmptyMap.INSTANCE, new PlacementAction(placeable, this, 10));
    }
}
