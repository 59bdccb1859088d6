/*
 * Draw callback on a DrawScope2. It skips drawing unless both sides of the size are positive,
 * draws a rounded track inset from the edges, and then works on the canvas. There it adds the
 * brush path, adjusts for right-to-left layout, shifts by the animated fraction and draws an arc
 * for the bar, plus a second arc for the thumb when that is large enough. The fraction, scale and
 * color states are read on each call, so every drawing uses their current values.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ScrollbarDrawer implements Function1 {
    public final boolean reverseDirection;
    public final float width;
    public final float strokeWidth;
    public final float centerX;
    public final float thumbExtent;
    public final float cornerRadius;
    public final ComposeState fraction;
    public final ComposeState scale;
    public final ComposeState color;
    public final FloatRect brush;
    public final PaintState startPath;
    public final LayoutDirection animationState;
    public final float startX;
    public final float contentInset;
    public final PaintState firstPath;
    public final PaintState secondPath;

    public ScrollbarDrawer(boolean reverseDirection, float width, float strokeWidth, float centerX, float thumbExtent, float cornerRadius, ComposeState fraction, ComposeState scale, ComposeState color, FloatRect brush, PaintState startPath, LayoutDirection animationState, float startX, float contentInset, PaintState firstPath, PaintState secondPath) {
        this.reverseDirection = reverseDirection;
        this.width = width;
        this.strokeWidth = strokeWidth;
        this.centerX = centerX;
        this.thumbExtent = thumbExtent;
        this.cornerRadius = cornerRadius;
        this.fraction = fraction;
        this.scale = scale;
        this.color = color;
        this.brush = brush;
        this.startPath = startPath;
        this.animationState = animationState;
        this.startX = startX;
        this.contentInset = contentInset;
        this.firstPath = firstPath;
        this.secondPath = secondPath;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatRect floatRect = this.brush;
        PaintState paintState = this.startPath;
        float startX = this.startX;
        float contentInset = this.contentInset;
        PaintState paintState2 = this.firstPath;
        PaintState paintState3 = this.secondPath;
        DrawScope2 drawScope2 = (DrawScope2) obj;
        drawScope2.getClass();
        // The size is a packed long, with width in the high 32 bits and height in the low 32 bits.
        if (Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) <= 0.0f || Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) <= 0.0f) {
            return UnitValue.instance;
        }
        float target = this.reverseDirection ? 1.0f : 0.0f;
        ComposeState composeState = this.fraction;
        // The inset is 0 when fraction sits at its end value (1 if reverseDirection, else 0) and 2
        // otherwise; for example, fraction 0.5 gives 2.
        float inset = ((Number) composeState.getValue()).floatValue() == target ? 0.0f : 2.0f;
        float strokeWidth = this.strokeWidth;
        float halfStroke = strokeWidth / 2.0f;
        float width = this.width;
        ComposeState composeState2 = this.scale;
        // Scaled half-length of the bar: with strokeWidth 4, width 10, scale 1 and centerX 20,
        // halfStroke is 2 and this is 8, so left is 10 and right is 30.
        float floatValue = ((Number) composeState2.getValue()).floatValue() * (width - halfStroke);
        float centerX = this.centerX;
        float left = (centerX - halfStroke) - floatValue;
        float right = halfStroke + centerX + floatValue;
        float thumbRadius = ((Number) composeState2.getValue()).floatValue() * this.thumbExtent;
        long colorValue = ((ColorWrapper) this.color.getValue()).packedValue;
        float offset = inset;
        // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        long packedOffset = (Float.floatToRawIntBits(offset) & 4294967295L) | ((long) Float.floatToRawIntBits(offset) << 32);
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
        float doubleOffset = offset * 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - doubleOffset;
        // The track shrinks by the inset on each side, so a 100 by 40 scope with inset 2 gives
        // offset (2, 2) and size (96, 36).
        long packedSize = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat - doubleOffset) << 32);
        float cornerRadius = this.cornerRadius;
        HashUtil.drawTrack(drawScope2, colorValue, packedOffset, packedSize, (4294967295L & Float.floatToRawIntBits(cornerRadius)) | ((long) Float.floatToRawIntBits(cornerRadius) << 32), null, 240);
        PathWriter canvas = drawScope2.getDrawContext().getCanvas();
        try {
            canvas.addPath(floatRect, paintState);
            LayoutDirection layoutDirection = LayoutDirection.Rtl;
            LayoutDirection layoutDirection2 = this.animationState;
            if (layoutDirection2 == layoutDirection) {
                canvas.lineTo(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)), 0.0f);
                canvas.moveTo(-1.0f, 1.0f);
            }
            // Shifts by the unfinished part of the fraction times the negated width minus height:
            // width 100, height 40 and fraction 0.25 give 0.75 times -60, which is -45.
            canvas.lineTo((1.0f - ((Number) composeState.getValue()).floatValue()) * (-(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)))), 0.0f);
            canvas.arcTo(left, startX, right, contentInset, cornerRadius, cornerRadius, paintState2);
            // The thumb arc is drawn only when its diameter exceeds the stroke width, centered on
            // centerX and the low half of getOriginSize.
            if (2.0f * thumbRadius > strokeWidth) {
                canvas.arcTo(centerX - thumbRadius, Float.intBitsToFloat((int) (drawScope2.getOriginSize() & 4294967295L)) - thumbRadius, centerX + thumbRadius, Float.intBitsToFloat((int) (drawScope2.getOriginSize() & 4294967295L)) + thumbRadius, width, width, paintState3);
            }
        } finally {
            // Runs in finally, so save is called even if a path call throws.
            canvas.save();
        }
        return UnitValue.instance;
    }
}
