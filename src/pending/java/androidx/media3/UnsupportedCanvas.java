/*
 * PathWriter in which every operation throws UnsupportedOperationException, so any call made on it
 * fails at once. Most methods throw directly. clipPath and clipOutPath instead forward the
 * rectangle's bounds to drawRectangle and drawColorRect, which also throw, so no method completes.
 * One shared instance is created in the static initializer, although the public constructor also
 * allows more.
 */
package androidx.media3;

import java.util.ArrayList;

public final class UnsupportedCanvas implements PathWriter {
    /**
     * Shared instance, assigned once in the static block; since the class has no fields, any
     * instance behaves the same.
     */
    public static final UnsupportedCanvas INSTANCE;

    public UnsupportedCanvas() {
    }

    @Override
    public final void moveTo(float x, float y) {

        // Throws with no message, as every other method here does.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void horizontalLineTo(float x) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void addPath(FloatRect rect, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(PathShape shape, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(BitmapHolder2 bitmapHolder, long j, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(FloatRect clipRect, PaintState clipOp) {
        // Forwards left, top, right and bottom to drawRectangle with clipOp as its paint argument,
        // so this call ends in the same exception.
        drawRectangle(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom, clipOp);
    }

    @Override
    public final void drawPoints(ArrayList pointList, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipShape(PathShape shape) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectangle(float left, float top, float right, float bottom, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawColorRect(float left, float top, float right, float bottom, int color) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float x, long center, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBitmap(BitmapHolder2 bitmapHolder, long srcSize, long destPosition, long destSize, long srcOffset, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipOutPath(FloatRect clipRectOut) {
        // Forwards the bounds to drawColorRect with color 1, which throws, so clipping out also
        // fails.
        drawColorRect(clipRectOut.left, clipRectOut.top, clipRectOut.right, clipRectOut.bottom, 1);
    }

    @Override
    public final void arcTo(float left, float top, float left2, float top2, float x1, float y1, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restoreState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    static {
        // Runs once when the class is initialized, before INSTANCE can be read.
        UnsupportedCanvas unsupportedcanvas = new UnsupportedCanvas();
        INSTANCE = unsupportedcanvas;
    }
}
