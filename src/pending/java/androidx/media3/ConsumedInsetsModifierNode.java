/*
 * Layout node that sizes its content to a bottom inset height, computed by an inset calculator it
 * builds when attached. onAttached must run before createPeriod, because createPeriod dereferences
 * the calculator that onAttached stores. The four sample-reading overrides simply forward this
 * node and their arguments to SampleReaderHelpers.
 */
package androidx.media3;

public final class ConsumedInsetsModifierNode extends InsetsModifierNode implements SampleReader2 {
    public UnionShape unionShape;
    public DecodeErrorReporter errorReporter;
    public InsetsCalculator insetsCalculator;

    @Override
    public final int readSample(DensityScale2 densityScale, Measurable shapeFrame, int i) {
        return SampleReaderHelpers.readSampleHelper(this, densityScale, shapeFrame, i);
    }

    @Override
    public final int readFormat(DensityScale2 densityScale, Measurable shapeFrame, int i) {
        return SampleReaderHelpers.readFormatHelper(this, densityScale, shapeFrame, i);
    }

    @Override
    public final int readBuffer(DensityScale2 densityScale, Measurable shapeFrame, int i) {
        return SampleReaderHelpers.readBufferHelper(this, densityScale, shapeFrame, i);
    }

    @Override
    public final int skipSamples(DensityScale2 densityScale, Measurable shapeFrame, int i) {
        return SampleReaderHelpers.skipSamplesHelper(this, densityScale, shapeFrame, i);
    }

    @Override
    public final ControllerState createPeriod(RendererFactory graphicsContext, Measurable measurable, long constraints) {
        DecodeErrorReporter decodeErrorReporter = this.errorReporter;
        InsetsCalculator insetsCalculator = this.insetsCalculator;
        // Throws NullPointerException here if errorReporter is unset.
        decodeErrorReporter.getClass();
        int calculateBottomInsetSimple = insetsCalculator.calculateBottomInsetSimple(graphicsContext);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // A zero inset yields a 0x0 result without measuring the child.
        if (calculateBottomInsetSimple == 0) {
            return graphicsContext.createSimpleRenderer(0, 0, emptyMap, new MultiTypeLambda(10));
        }
        // The inset is passed for two of the constraint bounds, and the reported height is the
        // inset itself rather than the child's height.
        ItemKey2 placeable = measurable.measure(Constraints2.createConstraints(constraints, 0, 0, calculateBottomInsetSimple, calculateBottomInsetSimple, 3));
        return graphicsContext.createSimpleRenderer(placeable.width, calculateBottomInsetSimple, emptyMap, new PlaceableLambda(placeable, 3));
    }

    @Override
    public final void onAttached() {
        UnionShape unionShape = this.unionShape;
        InsetsCalculator insetsCalculator = this.pendingCalculator;
        // Wraps the pending calculator together with unionShape into the calculator that
        // createPeriod reads; the unwrapped one is kept in calculator.
        this.insetsCalculator = new InsetsCalculatorImpl(unionShape, insetsCalculator);
        this.calculator = insetsCalculator;
        OperationHelper.registerProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ScrollStateUpdater(this, 0));
        // Layout is invalidated last, so the next measure sees the new calculator and the
        // registered provider.
        SaltUiKt.invalidateLayout(this);
    }
}
