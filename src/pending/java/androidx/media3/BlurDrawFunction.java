/*
 * Draws a blurred, inset shadow in one shape, and can also add that drawing as a list item. With
 * kind 0, invoke takes a ListScope and adds a kind-1 copy that has the same color and shape
 * factory. With kind 1, invoke takes a DrawContext. It sets a 12-unit normal blur mask and the
 * color on a pooled paint, then shrinks the layer size by the spread. It asks the factory for a
 * shape at that size and draws the shape on the layer canvas between a save and a restore.
 */
package androidx.media3;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

public final class BlurDrawFunction implements Function1 {
    public final long color;
    public final ProgressionFactory factory;
    /**
     * 0 makes invoke add a drawing item to a list; any other value makes it draw the shadow.
     */
    public final int kind;

    public BlurDrawFunction(long j, ProgressionFactory tp, int i) {
        this.kind = i;
        this.color = j;
        this.factory = tp;
    }

    @Override // androidx.media3.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListScope scope = (ListScope) obj;
                scope.getClass();
                // The copy is built with kind 1, so running the added item takes the drawing
                // branch.
                return scope.addItem(new BlurDrawFunction(this.color, this.factory, 1));
            default:
                DrawContext context = (DrawContext) obj;
                context.getClass();
                LayerHolder layer = context.layer;
                DrawCanvas drawCanvas = layer.content.getCanvas();
                // The color is stored as a packed long and is turned into an ARGB int, which is
                // the form Paint accepts.
                int argb = PlayerUiUtils.colorToArgbInt(this.color);
                // The radius is the constant 12, so this test always holds and the blur mask
                // filter is always set.
                boolean blurFinite = Math.abs(12.0f) <= Float.MAX_VALUE;
                PaintState paintState = ComposableHolder.obtainPaintState();
                Paint paint = paintState.paint;
                if (blurFinite) {
                    paint.setMaskFilter(new BlurMaskFilter(context.toPx(12.0f), BlurMaskFilter.Blur.NORMAL));
                }
                paint.setColor(argb);
                // f is the spread in pixels. Because it comes from -4, it shrinks the shape rather
                // than growing it.
                float f = context.toPx(-4.0f);
                boolean noSpread = f == 0.0f;
                // Size packs the width's float bits in the high 32 bits and the height's float
                // bits in the low 32 bits.
                long size = layer.content.getSize();
                LayoutDirection layoutDirection = context.getLayoutDirection();
                FloatSize layerDensity = new FloatSize(layer.getDensity(), layer.getFontScale());
                if (!noSpread) {
                    // Grow the shape by the spread on both sides
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) (size & 4294967295L));
                    // The spread is applied on both sides. For example, if toPx(-4) gives -8, the
                    // spread is -16 and a 100x50 size becomes 84x34.
                    float spread = 2.0f * f;
                    size = (((long) Float.floatToRawIntBits(width + spread)) << 32)
                            | (Float.floatToRawIntBits(height + spread) & 4294967295L);
                }
                // The factory turns the adjusted size, the layout direction and the layer density
                // into one of the shape wrappers tested below.
                ParcelWriter shape = this.factory.create(size, layoutDirection, layerDensity);
                Canvas canvas = CanvasFactory.create(drawCanvas);
                // The save count is kept so that restoreToCount can undo everything the shape
                // drawing changes on the canvas.
                int saveCount = canvas.save();
                // Both coordinates are the origin shifted by -f, which matches the per-side inset
                // applied to the size.
                drawCanvas.lineTo(context.toPx(PackedVector2.getX(0L)) - f, context.toPx(PackedVector2.getY(0L)) - f);
                if (shape instanceof ValueWrapper) {
                    drawCanvas.clipPath(((ValueWrapper) shape).value, paintState);
                } else if (shape instanceof RoundRectWrapper) {
                    RoundRectWrapper roundRectWrapper = (RoundRectWrapper) shape;
                    RoundRect roundRect = roundRectWrapper.roundRect;
                    ImageData imageData = roundRectWrapper.image;
                    if (imageData != null) {
                        drawCanvas.drawImage(imageData, paintState);
                    } else {
                        // Only the bottom-left corner radius is used, split into its x half (high
                        // bits) and its y half (low bits).
                        long radius = roundRect.bottomLeftRadius;
                        drawCanvas.arcTo(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom, Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) (radius & 4294967295L)), paintState);
                    }
                } else {
                    // A shape that is none of the three known wrappers is logged, and invoke
                    // returns null instead of Unit.
                    if (!(shape instanceof ImageWrapper)) {
                        AutofillValueUtils.logUnsupported();
                        return null;
                    }
                    drawCanvas.drawImage(((ImageWrapper) shape).image, paintState);
                }
                canvas.restoreToCount(saveCount);
                context.flush();
                return UnitValue.instance;
        }
    }
}
