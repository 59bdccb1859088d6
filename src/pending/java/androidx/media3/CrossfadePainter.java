/*
 * Painter that crossfades from a source painter to a target painter over a fixed duration on the
 * uptime clock, starting at the first draw. Before completion, each draw paints both painters and
 * increments a frame-counter state. Once the elapsed fraction reaches 1, it drops the source and
 * afterwards draws only the target. Alpha and color filter set on this painter are kept in state
 * and applied to both children. Each child is scaled through the offset provider and centered in
 * the draw area.
 */
package androidx.media3;

import android.os.SystemClock;

public final class CrossfadePainter extends Painter {
    public Painter fromPainter;
    public final Painter toPainter;
    public final OffsetProvider offsetProvider;
    public final int durationMillis;
    public final boolean reverse;
    public final AnimationVector frameCount;
    /**
     * Stays -1 until the first draw records the start time.
     */
    public long startTimeMillis;
    /**
     * Holds the alpha from onSetAlpha, starting fully opaque, and caps both children's alphas.
     */
    public final FloatProvider progress;
    /**
     * Holds the color filter from onSetColorFilter, initially null, and passes it to every child
     * draw.
     */
    public final ParcelableMutableState sizeState;
    public boolean finished;

    public CrossfadePainter(Painter painter, Painter painter2, OffsetProvider offsetProvider, int i, boolean z) {
        this.fromPainter = painter;
        this.toPainter = painter2;
        this.offsetProvider = offsetProvider;
        this.durationMillis = i;
        this.reverse = z;
        this.frameCount = new AnimationVector(0);
        this.startTimeMillis = -1L;
        this.progress = new FloatProvider(1.0f);
        this.sizeState = TextHelper.createStateHolder(null);
    }

    @Override
    public final boolean onSetAlpha(float f) {
        this.progress.setValue(Float.valueOf(f));
        return true;
    }

    @Override
    public final boolean onSetColorFilter(ColorFilterHolder colorFilterHolder) {
        this.sizeState.setValue(colorFilterHolder);
        return true;
    }

    @Override
    public final long intrinsicSize() {
        Painter painter = this.fromPainter;
        // A missing painter counts as a zero size, not an unspecified one, so the other painter's
        // dimensions win the max. For example, 100x50 and 80x60 give 100x60. If either reports
        // unspecified, the result is unspecified.
        long intrinsicSize = painter != null ? painter.intrinsicSize() : 0L;
        Painter painter2 = this.toPainter;
        long intrinsicSize2 = painter2 != null ? painter2.intrinsicSize() : 0L;
        // 9205357640488583168L marks an unspecified size
        if (intrinsicSize != 9205357640488583168L && intrinsicSize2 != 9205357640488583168L) {
            return MediaHelpers.packFloats(Math.max(PackedSize.getWidth(intrinsicSize), PackedSize.getWidth(intrinsicSize2)), Math.max(PackedSize.getHeight(intrinsicSize), PackedSize.getHeight(intrinsicSize2)));
        }
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawContext drawContext) {
        boolean z = this.finished;
        Painter painter = this.toPainter;
        FloatProvider floatProvider = this.progress;
        if (z) {
            drawPainter(drawContext, painter, floatProvider.getValue());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTimeMillis == -1) {
            this.startTimeMillis = uptimeMillis;
        }
        // For example, with a 300 ms duration, 150 ms elapsed and alpha 1, f is 0.5. The target
        // then draws at 0.5, and the source draws at 0.5 when reverse is set or at full alpha
        // otherwise.
        float f = ((float) (uptimeMillis - this.startTimeMillis)) / this.durationMillis;
        float coerceInFloat = MediaUtilsKt.coerceInFloat(f, 0.0f, 1.0f) * floatProvider.getValue();
        float value = this.reverse ? floatProvider.getValue() - coerceInFloat : floatProvider.getValue();
        // Set before drawing, so this frame still draws both painters and the next frame takes the
        // early path.
        this.finished = f >= 1.0f;
        drawPainter(drawContext, this.fromPainter, value);
        drawPainter(drawContext, painter, coerceInFloat);
        if (this.finished) {
            // After the last blended frame the source is cleared, so later draws use only the
            // target.
            this.fromPainter = null;
        } else {
            AnimationVector animationVector = this.frameCount;
            animationVector.setValue(animationVector.getValue() + 1);
        }
    }

    public final void drawPainter(DrawContext drawContext, Painter painter, float f) {
        DrawStateHolder drawStateHolder = drawContext.state;
        // Null painters and alphas at or below zero draw nothing.
        if (painter != null && !(f <= 0.0f)) {
            long size = drawContext.getSize();
            long intrinsicSize = painter.intrinsicSize();
            long j = size;
            // Only when both sizes are specified and non-empty is the child scaled, to its
            // intrinsic size times the factor from the offset provider. Otherwise it takes the
            // full draw size.
            if (intrinsicSize != 9205357640488583168L && !PackedSize.isEmpty(intrinsicSize) && size != 9205357640488583168L && !PackedSize.isEmpty(size)) {
                j = PlayerUiHelper.multiplyFloatPairs(intrinsicSize, this.offsetProvider.computeOffset(intrinsicSize, size));
            }
            ParcelableMutableState parcelableMutableState = this.sizeState;
            // Without a usable draw size, the child is drawn without centering.
            if (size == 9205357640488583168L || PackedSize.isEmpty(size)) {
                painter.draw(drawContext, j, f, (ColorFilterHolder) parcelableMutableState.getValue());
                return;
            }
            // Centering offsets: a 200x100 area and a 100x100 child give a translation of (50, 0),
            // which is undone after drawing.
            float width = (PackedSize.getWidth(size) - PackedSize.getWidth(j)) / 2.0f;
            float height = (PackedSize.getHeight(size) - PackedSize.getHeight(j)) / 2.0f;
            TaggedDelegate taggedDelegate = (TaggedDelegate) drawStateHolder.graphicsLayer.delegate;
            taggedDelegate.translate(width, height, width, height);
            painter.draw(drawContext, j, f, (ColorFilterHolder) parcelableMutableState.getValue());
            ((TaggedDelegate) drawStateHolder.graphicsLayer.delegate).translate(-width, -height, -width, -height);
        }
    }
}
