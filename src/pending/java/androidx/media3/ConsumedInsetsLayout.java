/*
 * Layout modifier node that sizes its child along one axis from an alignment strategy built over a
 * set of insets. The intrinsic-size overrides forward to shared helpers. createPeriod picks a
 * start or end value from the layout direction and the measureSpec code, then measures and places
 * the child at that size. onAttach must run before any measuring, because it builds the alignment
 * that createPeriod reads and then invalidates the layout so the new value is used.
 */
package androidx.media3;

public final class ConsumedInsetsLayout extends ModifierNodeBase implements SampleReader2 {
    public UnionShape insets;
    public ExceptionThrower measureSpec;
    public AlignmentStrategy alignment;

    @Override
    public final int readSample(DensityScale2 densityScale2, Measurable measurable, int i) {
        return LayoutHelpersKt.maxIntrinsicHeightAlt(this, densityScale2, measurable, i);
    }

    @Override
    public final int readFormat(DensityScale2 densityScale2, Measurable measurable, int i) {
        return LayoutHelpersKt.readFormatAlt(this, densityScale2, measurable, i);
    }

    @Override
    public final int readBuffer(DensityScale2 densityScale2, Measurable measurable, int i) {
        return LayoutHelpersKt.maxIntrinsicWidthAlt(this, densityScale2, measurable, i);
    }

    @Override
    public final int skipSamples(DensityScale2 densityScale2, Measurable measurable, int i) {
        return LayoutHelpersKt.minIntrinsicWidthAlt(this, densityScale2, measurable, i);
    }

    @Override
    public final MeasureResult2 createPeriod(RendererFactory rendererFactory, Measurable measurable, long j) {
        int alignStart;
        LayoutDirection layoutDirection = rendererFactory.getLayoutDirection();
        ExceptionThrower exceptionThrower = this.measureSpec;
        AlignmentStrategy alignmentStrategy = this.alignment;
        // Code 28 takes the start value in Ltr and the end value otherwise; every other code
        // reverses this and takes the start value only in Rtl.
        switch(exceptionThrower.code) {
            case 28:
                if (layoutDirection == LayoutDirection.Ltr) {
                    alignStart = alignmentStrategy.alignStart(rendererFactory, layoutDirection);
                    break;
                }
                alignStart = alignmentStrategy.alignEnd(rendererFactory, layoutDirection);
                break;
            default:
                if (layoutDirection == LayoutDirection.Rtl) {
                    alignStart = alignmentStrategy.alignStart(rendererFactory, layoutDirection);
                    break;
                }

                alignStart = alignmentStrategy.alignEnd(rendererFactory, layoutDirection);
                break;
        }
        // A computed size of zero skips measuring the child and reports an empty 0 by 0 result.
        if (alignStart != 0) {
            ItemKey2 placeable = measurable.measure(Constraints2.create(j, alignStart, alignStart, 0, 0, 12));
            return rendererFactory.createSimpleRenderer(alignStart, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(placeable, 4));
        }
        return rendererFactory.createSimpleRenderer(0, 0, EmptyMap.INSTANCE, new MultiTypeLambda(10));
    }

    @Override
    public final void onAttach() {
        // Rebuilt on each attach so createPeriod sees the current insets; defaultAlignment and
        // currentAlignment come from the base class.
        this.alignment = new InsetsAlignment(this.insets, defaultAlignment);
        this.currentAlignment = defaultAlignment;
        OperationHelper.registerProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ScrollStateUpdater(this, 0));
        Factory.invalidateLayout(this);
    }
}
