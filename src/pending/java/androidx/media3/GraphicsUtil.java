/*
 * Static graphics helpers: trimming a path to a fractional range, measuring a matrix's scale,
 * resizing bitmaps, reading the system display density and closing resources. Path trimming and
 * matrix scaling do not allocate; they reuse scratch PathMeasure, Path and float-array objects
 * fetched from ThreadLocalValues holders. A call must finish with those scratch objects before the
 * next call that fetches them.
 */
package androidx.media3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtil {
    /**
     * Each coordinate of a unit-length diagonal vector, about 0.707, which getMatrixScale uses as
     * a probe.
     */
    public static final float halfSqrtTwo = (float) (Math.sqrt(2.0d) / 2);
    public static final ThreadLocalValues pathMeasureLocal = new ThreadLocalValues(2);
    public static final ThreadLocalValues pathLocal = new ThreadLocalValues(3);
    public static final ThreadLocalValues pathTempLocal = new ThreadLocalValues(4);
    public static final ThreadLocalValues matrixPointsLocal = new ThreadLocalValues(5);

    // Trims the path to the fraction range [start, end] shifted by offset, wrapping around its length.
    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) pathMeasureLocal.get();
        Path trimmed = (Path) pathLocal.get();
        Path wrapped = (Path) pathTempLocal.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Leaves path unchanged when start is 1 and end is 0, when the path is shorter than 1, or
        // when the range covers almost the whole length.
        if ((start != 1.0f || end != 0.0f) && !(length < 1.0f) && !(Math.abs((end - start) - 1.0f) < 0.01d)) {
            float startLength = start * length;
            float endLength = end * length;
            float min = Math.min(startLength, endLength);
            float max = Math.max(startLength, endLength);
            float offsetLength = offset * length;
            // Example: length 100, start 0.2, end 0.5 and offset 0.7 give from 90 and to 120.
            float from = min + offsetLength;
            float to = max + offsetLength;
            // Only when both ends lie past the length are both wrapped back into range; a single
            // overflowing end is handled below as a second segment.
            if (from >= length && to >= length) {
                from = MathUtil.floorMod(from, length);
                to = MathUtil.floorMod(to, length);
            }
            if (from < 0.0f) {
                from = MathUtil.floorMod(from, length);
            }
            if (to < 0.0f) {
                to = MathUtil.floorMod(to, length);
            }
            if (from == to) {
                path.reset();
                return;
            }
            // If from is not below to after wrapping, from is moved below zero so the range spans
            // the seam; for example, from 90 and to 20 become -10 and 20.
            if (from >= to) {
                from -= length;
            }
            trimmed.reset();
            pathMeasure.getSegment(from, to, trimmed, true);
            // getSegment clamps its range to the path, so the part past the end is added from the
            // start of the path, or the part before zero is added up to the end. For the 90-to-120
            // example, this gives 90 to 100 plus 0 to 20.
            if (to > length) {
                wrapped.reset();
                pathMeasure.getSegment(0.0f, to % length, wrapped, true);
                trimmed.addPath(wrapped);
            } else if (from < 0.0f) {
                wrapped.reset();
                pathMeasure.getSegment(from + length, length, wrapped, true);
                trimmed.addPath(wrapped);
            }
            // Replaces the caller's path contents with the trimmed result.
            path.set(trimmed);
        }
    }

    /**
     * Runtime exceptions from close propagate; checked exceptions are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps the origin and the unit diagonal point, so translation cancels out and the distance
     * between them is the matrix's uniform scale; for example, a 2x scale gives 2.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] points = (float[]) matrixPointsLocal.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        float half = halfSqrtTwo;
        points[2] = half;
        points[3] = half;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // Returns the same bitmap if the size already matches. Otherwise it returns a filtered
        // scaled copy and recycles the input, so callers must not use the original afterwards.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
