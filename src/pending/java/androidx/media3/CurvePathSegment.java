/*
 * A keyframe between two points that also carries the Path travelled from start to end. It takes
 * its values, interpolators, frames and control points from a source keyframe, and the constructor
 * builds the path straight away.
 */
package androidx.media3;

import android.graphics.Path;
import android.graphics.PointF;

// androidx.media3.CurvePathSegment
public final class CurvePathSegment extends Keyframe {

    public final Keyframe source;
    public Path path;
    public CurvePathSegment(LottieComposition composition, Keyframe source) {
        super(composition, (PointF) source.startValue, (PointF) source.endValue, source.interpolator, source.xInterpolator, source.yInterpolator, source.startFrame, source.endFrame);
        this.source = source;
        rebuildPath();
    }
    /**
     * Leaves path unchanged when either endpoint is null or the two points are equal, so a
     * degenerate segment keeps its earlier path, which is null if none was ever built.
     */
    public final void rebuildPath() {
        Object rawEnd = this.endValue;
        Object rawStart = this.startValue;
        boolean equalWithoutControl = false;
        if (rawEnd != null && rawStart != null && ((PointF) rawStart).equals(((PointF) rawEnd).x, ((PointF) rawEnd).y)) {
            equalWithoutControl = true;
        }
        if (rawStart != null && rawEnd != null && equalWithoutControl == false) {
            PointF rawStart2 = (PointF) rawStart;
            PointF rawEnd2 = (PointF) rawEnd;
            Keyframe keyframe = this.source;
            PointF control1 = keyframe.controlPoint1;
            PointF control2 = keyframe.controlPoint2;
            ThreadLocalValues threadLocalValues = GraphicsUtil.pathMeasureLocal;
            Path localPath = new Path();
            localPath.moveTo(rawStart2.x, rawStart2.y);
            // Missing control points, or two zero-length ones, give a straight line; otherwise the
            // control points are offsets from their endpoints, e.g. start (0,0), end (10,0),
            // control1 (2,3) and control2 (-2,3) give cubic controls (2,3) and (8,3).
            if (control1 == null || control2 == null || (control1.length() == 0.0f && control2.length() == 0.0f)) {
                localPath.lineTo(rawEnd2.x, rawEnd2.y);
            } else {
                localPath.cubicTo(rawStart2.x + control1.x, rawStart2.y + control1.y, rawEnd2.x + control2.x, rawEnd2.y + control2.y, rawEnd2.x, rawEnd2.y);
            }
            this.path = localPath;
        }
    }
}
