/*
 * Layout node that insets its child by four padding values read from paddingValues; the four
 * intrinsic-size methods hand their work to shared helpers, passing this node.
 */
package androidx.media3;

public final class PaddingModifierNode extends DrawScope implements SampleReader2 {

    public FloatValueProvider paddingValues;

    @Override
    public final int readSample(DensityScale2 densityScale2, Measurable measurable, int i) {
        return LayoutHelpersKt.maxIntrinsicHeightAlt(this, densityScale2, measurable, i);
    }

    @Override
    public final int readFormat(DensityScale2 densityScale2, Measurable measurable, int i) {
        return LayoutHelpersKt.minIntrinsicHeightAlt(this, densityScale2, measurable, i);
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
    public final ControllerState createPeriod(RendererFactory rendererFactory, Measurable measurable, long j) {
        float f2;
        float maxValue;
        float valueFor;
        float baseValue;
        f2 = this.paddingValues.getDefaultValueFor(rendererFactory.getLayoutDirection());
        maxValue = this.paddingValues.getMaxValue();
        valueFor = this.paddingValues.getValueFor(rendererFactory.getLayoutDirection());
        baseValue = this.paddingValues.getBaseValue();
        // Each comparison yields 1 when its value is at least zero, and the bitwise AND is 0 if
        // any one of them is negative, which fails with the non-negative message.
        if (((FloatBox.compare(f2, 0.0f) >= 0 ? 1 : 0)
                & (FloatBox.compare(maxValue, 0.0f) >= 0 ? 1 : 0)
                & (FloatBox.compare(valueFor, 0.0f) >= 0 ? 1 : 0)
                & (FloatBox.compare(baseValue, 0.0f) >= 0 ? 1 : 0)) == 0) {
            Checks.fail("Padding must be non-negative");
        }
        // f2 and valueFor are resolved for the layout direction and give the left and right sides,
        // while maxValue and baseValue give top and bottom; each is rounded to pixels separately.
        int left = rendererFactory.roundToPx(f2);
        int horizontal = left + rendererFactory.roundToPx(valueFor);
        int top = rendererFactory.roundToPx(maxValue);
        int vertical = top + rendererFactory.roundToPx(baseValue);
        // The child is measured within constraints shrunk by the total padding, then its size plus
        // padding is clamped to the incoming constraints; e.g. left 8 px and right 12 px around a
        // 100 px child give width 120 unless the constraints cap it.
        ItemKey2 placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, j));
        int width = Constraints.constrainWidth(placeable.width + horizontal, j);
        int height = Constraints.constrainHeight(placeable.height + vertical, j);
        // The child is placed at (left, top) inside the padded box.
        TransformAction transformAction = new TransformAction(placeable, left, top, 2);
        return rendererFactory.createSimpleRenderer(width, height, EmptyMap.INSTANCE, transformAction);
    }
}
