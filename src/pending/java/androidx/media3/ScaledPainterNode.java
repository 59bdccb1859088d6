/*
 * Layout and draw node that measures and paints a Painter scaled by contentScale, placed by
 * alignment, at the given alpha. Measurement passes child constraints through constrainScaledSize,
 * which fits the painter's intrinsic size into them and scales it with computeScaledSize; the four
 * intrinsic callbacks apply the same sizing to one axis and defer to the child when the painter
 * has no intrinsic size. draw recomputes the scaled size for the node's current size and shifts
 * the canvas by the alignment offset only while painting.
 */
package androidx.media3;

public final class ScaledPainterNode extends DrawScope implements DrawBehindHandler, SampleReader2 {
    public OffsetCalculator alignment;
    public float alpha;
    public Painter painter;
    public ContentScale contentScale;

    @Override
    public final int createPeriod(DensityScale2 scope, IntrinsicScope measurable, int i) {
        // 9205357640488583168L packs NaN/NaN: the painter has no intrinsic size
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicWidth(i);
        }
        // Otherwise the child is asked under the width limit of the scaled constraints built for
        // i, and the rounded height of the scaled size of (i, child value) is compared with it;
        // the larger wins.
        int intrinsic = measurable.minIntrinsicWidth(Constraints2.maxWidth(constrainScaledSize(Constraints.create(0, i, 0, 0, 13))));
        return Math.max(ComposeScaffold.roundToInt(PackedSize.getHeight(computeScaledSize(MediaHelpers.packFloats(i, intrinsic)))), intrinsic);
    }

    @Override
    public final MeasureResult2 createSimpleRenderer(RendererFactory factory, IntrinsicScope measurable, long constraints) {
        // The child is measured under the painter-adjusted constraints, and the result reports
        // exactly the child's measured width and height with an empty map.
        ItemKey2 measured = measurable.measure(constrainScaledSize(constraints));
        int i = measured.width;
        int i2 = measured.height;
        TargetActionLambda targetActionLambda = new TargetActionLambda(measured, 2);
        return factory.createSimpleRenderer(i, i2, EmptyMap.INSTANCE, targetActionLambda);
    }

    @Override
    public final int readBuffer(DensityScale2 scope, IntrinsicScope measurable, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicHeight(i);
        }
        // Same pattern as the min-width case with axes swapped: the width of the scaled size of
        // (child value, i) is weighed against the child's min intrinsic height.
        int intrinsic = measurable.minIntrinsicHeight(Constraints2.maxHeight(constrainScaledSize(Constraints.create(0, 0, 0, i, 7))));
        return Math.max(ComposeScaffold.roundToInt(PackedSize.getWidth(computeScaledSize(MediaHelpers.packFloats(intrinsic, i)))), intrinsic);
    }

    @Override
    public final int readSample(DensityScale2 scope, IntrinsicScope measurable, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicHeight(i);
        }
        // Identical to the min-height case but using the child's max intrinsic height.
        int intrinsic = measurable.maxIntrinsicHeight(Constraints2.maxHeight(constrainScaledSize(Constraints.create(0, 0, 0, i, 7))));
        return Math.max(ComposeScaffold.roundToInt(PackedSize.getWidth(computeScaledSize(MediaHelpers.packFloats(intrinsic, i)))), intrinsic);
    }

    @Override
    public final void draw(DrawContext drawContext) {
        NodeHolder nodeHolder = drawContext.holder;
        long scaledSize = computeScaledSize(nodeHolder.node.getSize());
        // Both the scaled painter size and the node size are rounded to integers so alignment
        // works in whole pixels; the offset halves are then widened to floats.
        long contentSize = ObjectsUtil.packInts(ComposeScaffold.roundToInt(PackedSize.getWidth(scaledSize)), ComposeScaffold.roundToInt(PackedSize.getHeight(scaledSize)));
        long size = nodeHolder.node.getSize();
        ScaleValue scaleValue = DefaultConstraints.defaultInsets;
        long containerSize = ObjectsUtil.packInts(ComposeScaffold.roundToInt(PackedSize.getWidth(size)), ComposeScaffold.roundToInt(PackedSize.getHeight(size)));
        long offset = this.alignment.calculateOffset(contentSize, containerSize, drawContext.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((MenuHolder) nodeHolder.node.owner).translate(dx, dy);
        // The canvas is shifted just around the painter call and shifted back by the same amount,
        // so drawing after this node is not displaced.
        this.painter.draw(drawContext, scaledSize, this.alpha, null);
        ((MenuHolder) nodeHolder.node.owner).translate(-dx, -dy);
        drawContext.restore();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final long computeScaledSize(long size) {
        // An empty target size yields 0L; a painter without an intrinsic size fills the target
        // unchanged.
        if (PackedSize.isEmpty(size)) {
            return 0L;
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize == 9205357640488583168L) {
            return size;
        }
        float width = PackedSize.getWidth(intrinsicSize);
        // An infinite or NaN intrinsic dimension is replaced by the target's, so only a finite
        // axis keeps the painter's own size.
        float fWidth = (Float.isInfinite(width) || Float.isNaN(width)) ? PackedSize.getWidth(size) : width;
        float height = PackedSize.getHeight(intrinsicSize);
        long sourceSize = MediaHelpers.packFloats(fWidth, (Float.isInfinite(height) || Float.isNaN(height)) ? PackedSize.getHeight(size) : height);
        long scaleFactor = this.contentScale.computeScaleFactor(sourceSize, size);
        float x = Distance.getX(scaleFactor);
        // A non-finite factor on either axis falls back to the unscaled target size. Example:
        // intrinsic 100x50 into 200x200 with a factor of 2 on both axes gives 200x100.
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = Distance.getY(scaleFactor);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return PlayerUiHelper.multiplyFloatPairs(sourceSize, scaleFactor);
            }
        }
        return size;
    }

    public final long constrainScaledSize(long constraints) {
        boolean boundedWidth = Constraints2.hasBoundedWidth(constraints);
        boolean boundedHeight = Constraints2.hasBoundedHeight(constraints);
        if (boundedWidth && boundedHeight) {
            return constraints;
        }
        boolean fixedSize = Constraints2.hasFixedWidth(constraints) && Constraints2.hasFixedHeight(constraints);
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Without an intrinsic size, fixed constraints are copied using their max width and
        // height, and any others pass through unchanged.
        if (intrinsicSize == 9205357640488583168L) {
            return fixedSize ? Constraints2.copy(constraints, Constraints2.maxWidth(constraints), 0, Constraints2.maxHeight(constraints), 0, 10) : constraints;
        }
        float width;
        float height;
        // Fixed constraints bounded on some axis use their max size directly; otherwise each
        // intrinsic dimension is clamped into its min-max range, and a non-finite one falls back
        // to the minimum.
        if (fixedSize && (boundedWidth || boundedHeight)) {
            width = Constraints2.maxWidth(constraints);
            height = Constraints2.maxHeight(constraints);
        } else {
            float intrinsicWidth = PackedSize.getWidth(intrinsicSize);
            float intrinsicHeight = PackedSize.getHeight(intrinsicSize);
            if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                ScaleValue scaleValue = DefaultConstraints.defaultInsets;
                width = MathUtils2.coerceInFloat(intrinsicWidth, Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints));
            } else {
                width = Constraints2.minWidth(constraints);
            }
            if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                ScaleValue scaleValue2 = DefaultConstraints.defaultInsets;
                height = MathUtils2.coerceInFloat(intrinsicHeight, Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints));
            } else {
                height = Constraints2.minHeight(constraints);
            }
        }
        // The chosen size is scaled, rounded and clamped back into the constraints. Example: width
        // limit 0-300, unbounded height and intrinsic 400x200 give 300x200; a factor of 0.75 makes
        // it 300x150 before clamping.
        long scaledSize = computeScaledSize(MediaHelpers.packFloats(width, height));
        return Constraints2.copy(constraints, Constraints.constrainWidth(ComposeScaffold.roundToInt(PackedSize.getWidth(scaledSize)), constraints), 0, Constraints.constrainHeight(ComposeScaffold.roundToInt(PackedSize.getHeight(scaledSize)), constraints), 0, 10);
    }

    @Override
    public final int readFormat(DensityScale2 scope, IntrinsicScope measurable, int i) {
        // Same as the min-width case but using the child's max intrinsic width.
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicWidth(i);
        }
        int intrinsic = measurable.maxIntrinsicWidth(Constraints2.maxWidth(constrainScaledSize(Constraints.create(0, i, 0, 0, 13))));
        return Math.max(ComposeScaffold.roundToInt(PackedSize.getHeight(computeScaledSize(MediaHelpers.packFloats(i, intrinsic)))), intrinsic);
    }
}
