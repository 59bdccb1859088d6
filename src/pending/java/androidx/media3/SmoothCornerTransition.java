/*
 * Interpolates between two SmoothCornerShape values, giving an in-between shape for a fraction
 * from 0 to 1. Continuous properties are blended with GeometryUtils.lerp: bounds, corner radii,
 * params radius, smoothness, offset and angle. The discrete style and segment count flip from
 * start to end at the halfway point. equals compares both shapes, while hashCode and toString also
 * include the fixed PositionMode.BoundsDiagonalRatio mode.
 */
package androidx.media3;

public final class SmoothCornerTransition {
    public final SmoothCornerShape end;
    public final SmoothCornerShape start;

    public SmoothCornerTransition(SmoothCornerShape start, SmoothCornerShape end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SmoothCornerTransition) {
            SmoothCornerTransition smoothCornerTransition = (SmoothCornerTransition) other;
            return this.start.equals(smoothCornerTransition.start) && this.end.equals(smoothCornerTransition.end);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (31 * start + end) * 31 plus the hash of the fixed mode; since that mode never
        // varies, equal pairs still hash equally.
        return PositionMode.BoundsDiagonalRatio.hashCode() + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SmoothCornerTransition(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", radiusInterpolation=");
        stringBuilder.append(PositionMode.BoundsDiagonalRatio);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final SmoothCornerShape interpolate(float fraction) {
        SmoothCornerShape startShape = this.start;
        FloatBounds startBounds = startShape.bounds;
        SmoothCornerShape endShape = this.end;
        FloatBounds endBounds = endShape.bounds;
        // The fraction is clamped, so -0.2 returns the start shape and 1.7 returns the end shape,
        // as the same instances rather than copies.
        float clamp = MathUtils.clamp(fraction, 0.0f, 1.0f);
        float clamp2 = MathUtils.clamp(fraction, 0.0f, 1.0f);
        if (clamp == 0.0f && clamp2 == 0.0f) {
            return startShape;
        }
        if (clamp == 1.0f && clamp2 == 1.0f) {
            return endShape;
        }
        boolean smoothStart = startShape.smooth;
        CornerParams paramsStart = startShape.params;
        SmoothCornerRadii radiiStart = startShape.radii;
        boolean smoothEnd = endShape.smooth;
        CornerParams paramsEnd = endShape.params;
        SmoothCornerRadii radiiEnd = endShape.radii;
        // New bounds are built edge by edge from the two shapes' bounds.
        float left = GeometryUtils.lerp(startBounds.left, endBounds.left, clamp);
        float top = GeometryUtils.lerp(startBounds.top, endBounds.top, clamp);
        float right = GeometryUtils.lerp(startBounds.right, endBounds.right, clamp);
        float bottom = GeometryUtils.lerp(startBounds.bottom, endBounds.bottom, clamp);
        FloatBounds floatBounds = new FloatBounds(left, top, right, bottom);
        SmoothCornerRadii radii = radiiStart;
        if (!(clamp2 <= 0.0f)) {
            if (clamp2 >= 1.0f) {
                radii = radiiEnd;
            } else {
                // Each corner radius comes from GeometryUtils.scaledLerp, given the diagonals of
                // the start, end and current bounds along with both radii and the fraction.
                float startDiagonal = GeometryUtils.getDiagonal(startBounds);
                float endDiagonal = GeometryUtils.getDiagonal(endBounds);
                float currentDiagonal = GeometryUtils.getDiagonal(floatBounds);
                float topLeft = GeometryUtils.scaledLerp(startDiagonal, endDiagonal, clamp2, currentDiagonal, radiiStart.topLeft, radiiEnd.topLeft);
                float topRight = GeometryUtils.scaledLerp(startDiagonal, endDiagonal, clamp2, currentDiagonal, radiiStart.topRight, radiiEnd.topRight);
                float bottomRight = GeometryUtils.scaledLerp(startDiagonal, endDiagonal, clamp2, currentDiagonal, radiiStart.bottomRight, radiiEnd.bottomRight);
                float bottomLeft = GeometryUtils.scaledLerp(startDiagonal, endDiagonal, clamp2, currentDiagonal, radiiStart.bottomLeft, radiiEnd.bottomLeft);
                radii = new SmoothCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
            }
        }
        // Discrete properties switch over at the halfway point.
        CornerParams styleSource = paramsStart.style == paramsEnd.style || clamp2 < 0.5f ? paramsStart : paramsEnd;
        int segmentsStart = paramsStart.segments;
        int segmentsEnd = paramsEnd.segments;
        // With 4 segments at the start and 8 at the end, a fraction of 0.49 keeps 4 and 0.5
        // already gives 8; equal counts never change.
        int segments = segmentsStart != segmentsEnd && !(clamp2 < 0.5f) ? segmentsEnd : segmentsStart;
        // A shape that is not smooth contributes radius 0 to the blend, so going from a plain
        // shape to a smooth one with radius 10 lerps between 0 and 10.
        float radiusStart = smoothStart ? paramsStart.radius : 0.0f;
        float radiusEnd = smoothEnd ? paramsEnd.radius : 0.0f;
        CornerParams params = new CornerParams(GeometryUtils.lerp(radiusStart, radiusEnd, clamp2), GeometryUtils.lerp(paramsStart.smoothness, paramsEnd.smoothness, clamp2), styleSource.style, GeometryUtils.lerp(paramsStart.offset, paramsEnd.offset, clamp2), segments);
        // The result is marked smooth if either end is.
        boolean smoothOutside = smoothStart || smoothEnd;
        return new SmoothCornerShape(floatBounds, radii, params, smoothOutside, GeometryUtils.lerp(startShape.angle, endShape.angle, clamp2));
    }
}
