package androidx.media3;

public final class OrientationMeasurePolicy extends DrawScope implements SampleReader2 {
    public Orientation orientation;
    public SuspendFunction2 alignment;

    @Override
    public final int readSample(DensityScale2 density, Measurer measurer, int height) {
        return LayoutHelpersKt.maxIntrinsicHeightAlt(this, density, measurer, height);
    }

    @Override
    public final int readFormat(DensityScale2 density, Measurer measurer, int width) {
        return LayoutHelpersKt.readFormatHelper(this, density, measurer, width);
    }

    @Override
    public final int readBuffer(DensityScale2 density, Measurer measurer, int height) {
        return LayoutHelpersKt.maxIntrinsicWidthAlt(this, density, measurer, height);
    }

    @Override
    public final int skipSamples(DensityScale2 density, Measurer measurer, int height) {
        return LayoutHelpersKt.minIntrinsicWidthAlt(this, density, measurer, height);
    }

    @Override
    public final ControllerState createPeriod(RendererFactory renderer, Measurer measurer, long j) {
        // max ends up as the child's minimum width and min as its minimum height.
        int min;
        int minHeight;
        // Only the constrained direction keeps its minimum; the other one may shrink to zero.
        int max = this.orientation == Orientation.Vertical ? Constraints2.getMinWidth(j) : 0;
        // Horizontal keeps the incoming minimum height; vertical keeps the minimum width instead.
        if (this.orientation == Orientation.Horizontal) {
            minHeight = Constraints2.getMinHeight(j);
            min = minHeight;
        } else {
            min = 0;
        }
        // Maxima pass through unchanged, so only the lower bound on the relaxed axis drops to
        // zero.
        long childConstraints = Constraints.of(max, Constraints2.getMaxWidth(j), min, Constraints2.getMaxHeight(j));
        ItemKey2 measured = measurer.measure(childConstraints);
        int i = measured.width;
        // The child's size is clamped into the incoming bounds; e.g. a child 30 wide under min
        // width 50 and max 200 yields width 50.
        int coerceInInt = MediaUtilsKt.coerceInInt(i, Constraints2.getMinWidth(j), Constraints2.getMaxWidth(j));
        int i2 = measured.height;
        int coerceInInt2 = MediaUtilsKt.coerceInInt(i2, Constraints2.getMinHeight(j), Constraints2.getMaxHeight(j));
        // The placement block gets both the clamped size and the measured child, whose own size
        // may be smaller.
        PlacementBlock placementBlock = new PlacementBlock(this, coerceInInt, measured, coerceInInt2, renderer);
        return renderer.createSimpleRenderer(coerceInInt, coerceInInt2, EmptyMap.INSTANCE, placementBlock);
    }
}
