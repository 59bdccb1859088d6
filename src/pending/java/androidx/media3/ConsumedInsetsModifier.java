/*
 * Layout modifier node that pads its child by the insets that the union of sourceInsets and
 * consumedInsets adds beyond sourceInsets alone. onAttach builds that union, registers the node as
 * a provider and invalidates layout. createPeriod reads the union, so it depends on onAttach
 * having run first. The four intrinsic-size overrides hand the node itself to ExprCombinator
 * helpers.
 */
package androidx.media3;

public class ConsumedInsetsModifier extends Node implements MeasureModifierNode {
    public DensityInsets consumedInsets;

    public ConsumedInsetsModifier(DensityInsets densityInsets) {
        this.consumedInsets = densityInsets;
    }

    @Override
    public final int readSample(DensityScale2 densityScale2, Measurable measurable, int i) {
        return ExprCombinator.maxIntrinsicHeightAlt(this, densityScale2, measurable, i);
    }

    @Override
    public final int readFormat(DensityScale2 densityScale2, Measurable measurable, int i) {
        return ExprCombinator.minIntrinsicHeightAlt(this, densityScale2, measurable, i);
    }

    @Override
    public final int readBuffer(DensityScale2 densityScale2, Measurable measurable, int i) {
        return ExprCombinator.minIntrinsicWidthAlt(this, densityScale2, measurable, i);
    }

    @Override
    public final int skipSamples(DensityScale2 densityScale2, Measurable measurable, int i) {
        return ExprCombinator.maxIntrinsicWidthAlt(this, densityScale2, measurable, i);
    }

    @Override
    public final ControllerState createPeriod(MeasureScope measureScope, Measurable measurable, long j) {
        // Each side's padding is the union's inset minus the source inset. measureAlt and
        // maxHeight are the direction-dependent horizontal sides, and maxSize and maxWidth are the
        // vertical ones.
        int measureAlt = this.unionShape.maxMeasure(measureScope, measureScope.getLayoutDirection()) - this.sourceInsets.maxMeasure(measureScope, measureScope.getLayoutDirection());
        int maxSize = this.unionShape.maxSize(measureScope) - this.sourceInsets.maxSize(measureScope);
        int maxHeight = this.unionShape.maxHeight(measureScope, measureScope.getLayoutDirection()) - this.sourceInsets.maxHeight(measureScope, measureScope.getLayoutDirection());
        int maxWidth = this.unionShape.maxWidth(measureScope) - this.sourceInsets.maxWidth(measureScope);
        int i = maxHeight + measureAlt;
        int i2 = maxWidth + maxSize;
        // Constraints shrink by the summed paddings before measuring. For example, union
        // horizontal insets 10 and 6 against source 4 and 0 give i = 12, so the child loses 12
        // pixels of width and gets them back below, clamped to j.
        ItemKey2 measure = measurable.measure(Constraints.offsetBy(-i, -i2, j));
        int constrainWidth = Constraints.constrainWidth(measure.width + i, j);
        int constrainHeight = Constraints.constrainHeight(measure.height + i2, j);
        // The child is placed offset by measureAlt horizontally and maxSize vertically.
        return measureScope.createSimpleRenderer(constrainWidth, constrainHeight, EmptyMap.INSTANCE, new TransformAction(measure, measureAlt, maxSize, 0));
    }

    @Override
    public final void onAttach() {
        this.unionShape = new UnionShape(this.sourceInsets, this.consumedInsets);
        OperationHelper.registerProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ScrollStateUpdater(this, 0));
        Factory.invalidateLayout(this);
    }
}
