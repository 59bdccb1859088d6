/*
 * Base for drawable content: subclasses supply an intrinsic size and onDraw, and draw() prepares
 * the scope around them. Alpha, color filter and layout direction are cached, and on a change the
 * subclass hook runs first. If the hook returns false, the change goes to a lazily created
 * PaintState, and usePaint records whether drawing must go through that paint. draw() shifts the
 * clip by the space left after the intrinsic size, draws, then shifts it back.
 */
package androidx.media3;

public abstract class Painter {
    public ColorFilterHolder colorFilter;
    public PaintState paint;
    public float alpha = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * True while alpha or the color filter must be applied through paint rather than by the
     * subclass.
     */
    public boolean usePaint;

    public abstract long intrinsicSize();

    public abstract void onDraw(DrawContext scope);

    /**
     * Returning true tells draw() that the subclass handles alpha itself, so no paint is used for
     * it.
     */
    public boolean onSetAlpha(float alpha) {
        return false;
    }

    public boolean onSetColorFilter(ColorFilterHolder colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawContext scope, long size, float alpha, ColorFilterHolder colorFilter) {
        DrawScopeState drawScope = scope.scopeState;
        // Work happens only when alpha differs from the cached value, so repeated draws with the
        // same alpha skip it.
        if (this.alpha != alpha) {
            if (!this.onSetAlpha(alpha)) {
                PaintState paint = this.paint;
                // Full opacity only resets an existing paint and never creates one.
                if (alpha == 1.0F) {
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }

                    this.usePaint = false;
                } else {
                    if (paint == null) {
                        paint = ComposableHolder.create();
                        this.paint = paint;
                    }

                    paint.setAlpha(alpha);
                    this.usePaint = true;
                }
            }

            this.alpha = alpha;
        }

        // Same pattern as alpha: a null filter clears the paint's filter, and a non-null one
        // creates the paint if needed.
        if (!ObjectsUtil.equal(this.colorFilter, colorFilter)) {
            if (!this.onSetColorFilter(colorFilter)) {
                PaintState paint = this.paint;
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }

                    this.usePaint = false;
                } else {
                    if (paint == null) {
                        paint = ComposableHolder.create();
                        this.paint = paint;
                    }

                    paint.setColorFilter(colorFilter);
                    this.usePaint = true;
                }
            }

            this.colorFilter = colorFilter;
        }

        // The hook runs before the cached direction is updated, so it sees the new value while the
        // field still holds the old one.
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }

        // size packs the width in the high 32 bits and the height in the low 32 bits
        int widthBits = (int) (size >> 32);
        // Example: a 100 by 80 scope with a 60 by 40 size gives dstWidth 40 and dstHeight 40.
        float dstWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat(widthBits);
        int heightBits = (int) (size & 4294967295L);
        float dstHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - Float.intBitsToFloat(heightBits);
        ((MenuHolder) drawScope.canvasScope.matrixHolder).translateClip(0.0F, 0.0F, dstWidth, dstHeight);
        // Zero alpha or an empty size skips onDraw, but the clip is still restored below.
        if (alpha > 0.0F) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
                    if (this.usePaint) {
                        float width = Float.intBitsToFloat(widthBits);
                        float height = Float.intBitsToFloat(heightBits);
                        long widthRaw = Float.floatToRawIntBits(width);
                        // Bounds run from the origin to the packed width and height, rebuilt in
                        // the same high/low layout as size.
                        Bounds bounds = DisposableEffects.createOffset(0L, Float.floatToRawIntBits(height) & 4294967295L | widthRaw << 32);
                        PathWriter canvas = drawScope.canvasScope.getPathWriter();
                        PaintState paint = this.paint;
                        if (paint == null) {
                            paint = ComposableHolder.create();
                            this.paint = paint;
                        }

                        // close() runs in finally so the path writer is ended even if onDraw
                        // throws.
                        try {
                            canvas.addPath(bounds, paint);
                            this.onDraw(scope);
                        } finally {
                            canvas.close();
                        }
                    } else {
                        this.onDraw(scope);
                    }
                }
            } catch (Throwable e) {
                ((MenuHolder) drawScope.canvasScope.matrixHolder).translateClip(-0.0F, -0.0F, -dstWidth, -dstHeight);
                // The clip shift is undone before rethrowing, because the normal undo below is
                // skipped when an exception escapes.
                throw e;
            }
        }

        ((MenuHolder) drawScope.canvasScope.matrixHolder).translateClip(-0.0F, -0.0F, -dstWidth, -dstHeight);
    }
}
