/*
 * Interface for a drawing sink that receives path-building steps, clipping, drawing of shapes,
 * bitmaps, images and text, and save, restore and matrix transform calls; most drawing calls carry
 * the paint state to apply.
 */
package androidx.media3;

import java.util.ArrayList;

public interface PathWriter {
    void addPath(PathData pathData, PaintState paintState);

    void arcTo(float left, float top, float right, float bottom, float startAngle,
            float sweepAngle, PaintState paintState);

    void clipOutPath(PathData pathData);

    void clipPath(PathData pathData, PaintState paintState);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, PaintState paintState);

    void drawBitmap(BitmapHolder2 bitmapHolder2, long x, long y, long width, long height, PaintState paintState);

    void drawCircle(float x, long y, PaintState paintState);

    void drawColorRect(float x, float y, float width, float height, int color);

    void drawImage(ImageAsset imageAsset, PaintState paintState);

    void drawImage(ImageAsset imageAsset);

    void drawLine(long x, long y, PaintState paintState);

    /**
     * Points arrive as a raw ArrayList, so their element type is not checked at compile time.
     */
    void drawPoints(ArrayList arrayList, PaintState paintState);

    void drawRectangle(float x, float y, float width, float height, PaintState paintState);

    void drawText(BitmapHolder2 bitmapHolder2, long x, PaintState paintState);

    void horizontalLineTo(float x1);

    void lineTo(float x1, float y1);

    void moveTo(float x1, float y1);

    void reset();

    void restoreState();

    void save();

    void transform(float[] floatArray);
}
