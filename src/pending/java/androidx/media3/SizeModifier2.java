/*
 * Measurement modifier that holds a width and a height, with NaN meaning unset. Its four intrinsic
 * queries take the child's intrinsic size and raise it to a stored value converted through
 * HashUtil.toPixels: readSample and readFormat use width, while readBuffer and skipSamples use
 * height. createPeriod raises any zero minimum constraint to a stored value, capped by the
 * incoming maximum, then measures the child and reports the child's size.
 */
package androidx.media3;

public final class SizeModifier2 extends DrawScope implements SampleReader2 {
    public float height;
    public float width;

    @Override
    public final int readSample(DensityScale2 density, IntrinsicMeasurable measurable, int i) {
        int minIntrinsicWidth = measurable.maxIntrinsicWidth(i);
        // An unset width adds 0, so the child's value passes through unchanged; otherwise the
        // larger value wins, e.g. child 40 and stored 60 give 60.
        int pixels = Float.isNaN(this.width) ? 0 : HashUtil.toPixels(density, this.width);
        return minIntrinsicWidth < pixels ? pixels : minIntrinsicWidth;
    }

    @Override
    public final int readFormat(DensityScale2 density, IntrinsicMeasurable measurable, int i) {
        int minIntrinsicHeight = measurable.maxIntrinsicHeight(i);
        int pixels = Float.isNaN(this.width) ? 0 : HashUtil.toPixels(density, this.width);
        return minIntrinsicHeight < pixels ? pixels : minIntrinsicHeight;
    }

    @Override
    public final int readBuffer(DensityScale2 density, IntrinsicMeasurable measurable, int i) {
        int minIntrinsicWidth = measurable.minIntrinsicWidth(i);
        int pixels = Float.isNaN(this.height) ? 0 : HashUtil.toPixels(density, this.height);
        // Returns whichever is larger, the child's minimum intrinsic width or the converted stored
        // value; e.g. child 80 and stored 50 give 80.
        return minIntrinsicWidth < pixels ? pixels : minIntrinsicWidth;
    }

    @Override
    public final int skipSamples(DensityScale2 density, IntrinsicMeasurable measurable, int i) {
        int minIntrinsicHeight = measurable.minIntrinsicHeight(i);
        int pixels = Float.isNaN(this.height) ? 0 : HashUtil.toPixels(density, this.height);
        return minIntrinsicHeight < pixels ? pixels : minIntrinsicHeight;
    }

    @Override
    public final ControllerState createPeriod(RendererFactory measureScope, IntrinsicMeasurable measurable, long j) {
        ItemKey2 maxIntrinsicWidthOf;
        int width;
        int height;
        // The stored height is rounded only when it is set and the incoming minimum width is 0; it
        // is clamped to at least 0 and at most the maximum width, e.g. 120 against a maximum of
        // 100 gives 100. Otherwise the incoming minimum is kept.
        int pixels = (!Float.isNaN(this.height) && Constraints2.getMinWidth(j) == 0) ? Math.min(Math.max(measureScope.roundToPx(this.height), 0), Constraints2.getMaxWidth(j)) : Constraints2.getMinWidth(j);
        int maxWidth = Constraints2.getMaxWidth(j);
        // Same rule for the minimum height: the stored width is used only when the incoming
        // minimum is 0, and it is clamped to the maximum height.
        int coerceAtMost = (!Float.isNaN(this.width) && Constraints2.getMinHeight(j) == 0) ? Math.min(Math.max(measureScope.roundToPx(this.width), 0), Constraints2.getMaxHeight(j)) : Constraints2.getMinHeight(j);
        // The maxima pass through unchanged, so the child can still grow up to the parent's
        // limits.
        maxIntrinsicWidthOf = measurable.maxIntrinsicWidthOf(Constraints.create(pixels, maxWidth, coerceAtMost, Constraints2.getMaxHeight(j)));
        width = maxIntrinsicWidthOf.width;
        height = maxIntrinsicWidthOf.height;
        // Reports the child's measured width and height as this node's size, with an empty map,
        // and hands the measured result to the placement lambda.
        return measureScope.createSimpleRenderer(width, height, EmptyMap.INSTANCE, new MeasureLambda(maxIntrinsicWidthOf, 19));
    }
}
