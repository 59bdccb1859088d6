/*
 * Declares the operations a drawing surface accepts: path building, shape, brush and line drawing,
 * clipping, transforms and save and restore of the surface state. clipToBounds is the only method
 * with a body.
 */
package androidx.media3;

import java.util.ArrayList;

/**
 * Drawing operations issued to a drawing surface.
 */
public interface DrawCommands {

    /**
     * Forwards the four edges of bounds unchanged, always with clip operation 1, so a caller can't
     * choose another operation through this helper.
     */
    static void clipToBounds(DrawCommands commands, SurfaceBounds bounds) {
        commands.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    void moveTo(float x, float y);

    void addPath(Path2 path);

    void drawPath(Path2 path, DrawStyle style);

    void drawBrushAt(ColorScheme2 brush, long offset, DrawStyle style);

    void drawPoints(ArrayList points, DrawStyle style);

    void drawRect(SurfaceBounds bounds, DrawStyle style);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawStyle style);

    void drawOval(float left, float top, float right, float bottom, DrawStyle style);

    void rotate(float degrees);

    void translate(float dx, float dy);

    void drawCircle(float radius, long center, DrawStyle style);

    void transform(float[] matrix);

    void drawBrushRect(ColorScheme2 brush, long srcOffset, long srcSize, long dstOffset, long dstSize,
        DrawStyle style);

    void close();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void save();

    void arcTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawStyle style);

    void reset();

    void drawLine(long start, long end, DrawStyle style);

    void restore();
}
