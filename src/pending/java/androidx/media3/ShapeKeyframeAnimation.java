/*
 * Turns a shape keyframe and a progress fraction into an Android Path. getValue blends the start
 * and end shapes vertex by vertex into one reused ShapeData, lets each round-corner effect replace
 * sharp corners with short cubic arcs, each effect working on the previous one's output, and
 * traces the result into a single reused Path. The shape, the effects' cached shapes and the Path
 * are all changed in place, so each call overwrites what the previous call returned.
 */
package androidx.media3;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimation extends AnimatedValue3 {
    /**
     * Scratch shape rewritten on every call; its curve list is grown or trimmed to fit the
     * keyframe.
     */
    public final ShapeData interpolatedShape;
    /**
     * Round-corner effects, read as DrawableInvalidator entries; while this is null, getValue
     * skips rounding.
     */
    public ArrayList roundCornerEffects;
    /**
     * The one Path returned by every call, reset before each rebuild.
     */
    public final Path path;

    public ShapeKeyframeAnimation(List list) {
        super(list);
        this.interpolatedShape = new ShapeData();
        this.path = new Path();
    }

    @Override // androidx.media3.AnimatedValue3
    public final Object getValue(CubicSegment keyframe, float f) {
        ShapeData startShape = (ShapeData) keyframe.startValue;
        ShapeData endShape = (ShapeData) keyframe.endValue;
        ShapeData shape = this.interpolatedShape;
        ArrayList curves = shape.curves;
        // The initial point is allocated on the first call and updated in place afterwards.
        boolean noInitialPoint = shape.initialPoint == null;
        ArrayList startCurves = startShape.curves;
        if (noInitialPoint) {
            shape.initialPoint = new PointF();
        }
        // The result is closed when either keyframe shape is closed.
        shape.closed = startShape.closed || endShape.closed;
        ArrayList endCurves = endShape.curves;
        int startSize = startCurves.size();
        int endSize = endCurves.size();
        // Mismatched counts only log a warning; blending still proceeds over the shorter list.
        if (startSize != endSize) {
            Log2.warn("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: " + endCurves.size());
        }
        // Example: 5 start curves and 4 end curves give 4, so a scratch list of 3 gains one vertex
        // and a list of 6 loses two from its end.
        int min = Math.min(startCurves.size(), endCurves.size());
        if (curves.size() < min) {
            for (int i = curves.size(); i < min; i++) {
                curves.add(new CurveVertex());
            }
        } else if (curves.size() > min) {
            for (int i = curves.size() - 1; i >= min; i--) {
                curves.remove(curves.size() - 1);
            }
        }
        PointF startPoint = startShape.initialPoint;
        PointF endPoint = endShape.initialPoint;
        shape.setInitialPoint(MathUtil.lerp(startPoint.x, endPoint.x, f), MathUtil.lerp(startPoint.y, endPoint.y, f));
        // Each scratch vertex takes both control points and its end point from the start and end
        // vertices at the same index, blended by f.
        for (int i = curves.size() - 1; i >= 0; i--) {
            CurveVertex startVertex = (CurveVertex) startCurves.get(i);
            CurveVertex endVertex = (CurveVertex) endCurves.get(i);
            PointF startControlPoint1 = startVertex.controlPoint1;
            PointF startControlPoint2 = startVertex.controlPoint2;
            PointF startPosition = startVertex.vertex;
            PointF endControlPoint1 = endVertex.controlPoint1;
            PointF endControlPoint2 = endVertex.controlPoint2;
            PointF endPosition = endVertex.vertex;
            ((CurveVertex) curves.get(i)).controlPoint1.set(MathUtil.lerp(startControlPoint1.x, endControlPoint1.x, f), MathUtil.lerp(startControlPoint1.y, endControlPoint1.y, f));
            ((CurveVertex) curves.get(i)).controlPoint2.set(MathUtil.lerp(startControlPoint2.x, endControlPoint2.x, f), MathUtil.lerp(startControlPoint2.y, endControlPoint2.y, f));
            ((CurveVertex) curves.get(i)).vertex.set(MathUtil.lerp(startPosition.x, endPosition.x, f), MathUtil.lerp(startPosition.y, endPosition.y, f));
        }
        List effects = this.roundCornerEffects;
        if (effects != null) {
            // Effects run from last to first, and because shape is reassigned after each, every
            // later effect rounds the output of the one before it.
            for (int effectIndex = effects.size() - 1; effectIndex >= 0; effectIndex--) {
                ArrayList shapeCurves = shape.curves;
                DrawableInvalidator effect = (DrawableInvalidator) this.roundCornerEffects.get(effectIndex);
                // Shapes with two or fewer curves are drawn without rounding.
                if (shapeCurves.size() > 2) {
                    float roundedness = (Float) effect.roundedness.getCurrentValue();
                    // A roundedness of exactly zero leaves shape untouched for this effect.
                    if (roundedness != 0.0f) {
                        boolean closed = shape.closed;
                        // sharp corners are split into two vertices each
                        int vertexCount = 0;
                        // A corner sits at the start of curve i: its point is the previous curve's
                        // end, or the initial point for i == 0 on an open path, and it is sharp
                        // when both neighbouring control points coincide with it. Open-path
                        // endpoints are never split. Example: a closed square of four straight
                        // curves, each with control points on its ends, counts 8.
                        for (int i = shapeCurves.size() - 1; i >= 0; i--) {
                            CurveVertex current = (CurveVertex) shapeCurves.get(i);
                            CurveVertex previous = (CurveVertex) shapeCurves.get(DrawableInvalidator.floorMod(i - 1, shapeCurves.size()));
                            PointF vertex = i == 0 && !closed ? shape.initialPoint : previous.vertex;
                            PointF inPoint = i == 0 && !closed ? vertex : previous.controlPoint2;
                            PointF outPoint = current.controlPoint1;
                            boolean isEndOfCurve = !shape.closed && (i == 0 || i == shapeCurves.size() - 1);
                            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                                vertexCount += 2;
                            } else {
                                vertexCount++;
                            }
                        }
                        ShapeData cachedShape = effect.shapeData;
                        // The effect's cached shape is reallocated only when its vertex count no
                        // longer matches; otherwise it is reused and overwritten.
                        if (cachedShape == null || cachedShape.curves.size() != vertexCount) {
                            ArrayList newCurves = new ArrayList(vertexCount);
                            for (int i = 0; i < vertexCount; i++) {
                                newCurves.add(new CurveVertex());
                            }
                            effect.shapeData = new ShapeData(new PointF(0.0f, 0.0f), false, newCurves);
                        }
                        ShapeData roundedShape = effect.shapeData;
                        roundedShape.closed = closed;
                        PointF initialPoint = shape.initialPoint;
                        // Starts from the unrounded initial point; a sharp corner at index 0 moves
                        // it below.
                        roundedShape.setInitialPoint(initialPoint.x, initialPoint.y);
                        ArrayList roundedCurves = roundedShape.curves;
                        boolean isClosed = shape.closed;
                        int roundedIndex = 0;
                        // This pass fills roundedCurves in the same order as the count, advancing
                        // roundedIndex by 2 per sharp corner and by 1 otherwise. Each iteration
                        // finishes the previous rounded curve and begins the current one, and
                        // floorMod lets iteration 0 finish the last curve.
                        for (int i = 0; i < shapeCurves.size(); i++) {
                            CurveVertex current = (CurveVertex) shapeCurves.get(i);
                            CurveVertex previous = (CurveVertex) shapeCurves.get(DrawableInvalidator.floorMod(i - 1, shapeCurves.size()));
                            CurveVertex previousPrevious = (CurveVertex) shapeCurves.get(DrawableInvalidator.floorMod(i - 2, shapeCurves.size()));
                            PointF vertex = i == 0 && !isClosed ? shape.initialPoint : previous.vertex;
                            PointF inPoint = i == 0 && !isClosed ? vertex : previous.controlPoint2;
                            PointF outPoint = current.controlPoint1;
                            PointF previousVertex = previousPrevious.vertex;
                            PointF nextVertex = current.vertex;
                            boolean isEndOfCurve = !shape.closed && (i == 0 || i == shapeCurves.size() - 1);
                            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                                float dxToPrevious = vertex.x - previousVertex.x;
                                float dyToPrevious = vertex.y - previousVertex.y;
                                float dxToNext = nextVertex.x - vertex.x;
                                float dyToNext = nextVertex.y - vertex.y;
                                float distanceToPrevious = (float) Math.hypot(dxToPrevious, dyToPrevious);
                                float distanceToNext = (float) Math.hypot(dxToNext, dyToNext);
                                // Each fraction is capped at 0.5, so a corner never uses more than
                                // half of an adjacent edge. Example: roundedness 30 on an edge of
                                // length 40 gives 0.75, capped to 0.5. With a positive
                                // roundedness, a zero-length edge divides to positive infinity,
                                // which the cap also turns into 0.5.
                                float previousPercent = Math.min(roundedness / distanceToPrevious, 0.5f);
                                float nextPercent = Math.min(roundedness / distanceToNext, 0.5f);
                                // The two new endpoints are placed with FloatOps.towards, one from
                                // the previous vertex's side and one from the next vertex's side,
                                // using the capped fractions.
                                float newVertex1X = FloatOps.towards(previousVertex.x, vertex.x, previousPercent, vertex.x);
                                float newVertex1Y = FloatOps.towards(previousVertex.y, vertex.y, previousPercent, vertex.y);
                                float newVertex2X = FloatOps.towards(nextVertex.x, vertex.x, nextPercent, vertex.x);
                                float newVertex2Y = FloatOps.towards(nextVertex.y, vertex.y, nextPercent, vertex.y);
                                // control points of the rounded corner, pulled toward the original vertex
                                float controlPoint1X = newVertex1X - (newVertex1X - vertex.x) * 0.5519f;
                                // Worked for x: newVertex1X = 10 and vertex.x = 0 give
                                // controlPoint1X = 10 − 10 × 0.5519 = 4.481; the other coordinates
                                // follow the same rule.
                                float controlPoint1Y = newVertex1Y - (newVertex1Y - vertex.y) * 0.5519f;
                                float controlPoint2X = newVertex2X - (newVertex2X - vertex.x) * 0.5519f;
                                float controlPoint2Y = newVertex2Y - (newVertex2Y - vertex.y) * 0.5519f;
                                CurveVertex previousRounded = (CurveVertex) roundedCurves.get(DrawableInvalidator.floorMod(roundedIndex - 1, roundedCurves.size()));
                                CurveVertex currentRounded = (CurveVertex) roundedCurves.get(roundedIndex);
                                // The previous rounded curve now ends at the first new endpoint,
                                // with its second control point on that end.
                                previousRounded.controlPoint2.set(newVertex1X, newVertex1Y);
                                previousRounded.vertex.set(newVertex1X, newVertex1Y);
                                // At index 0 the corner is the path start, so the rounded path
                                // begins at the first new endpoint instead.
                                if (i == 0) {
                                    roundedShape.setInitialPoint(newVertex1X, newVertex1Y);
                                }
                                // The current rounded curve is the corner arc ending at the second
                                // new endpoint; the two slots counted for this corner guarantee
                                // that roundedIndex + 1 exists.
                                currentRounded.controlPoint1.set(controlPoint1X, controlPoint1Y);
                                CurveVertex nextRounded = (CurveVertex) roundedCurves.get(roundedIndex + 1);
                                currentRounded.controlPoint2.set(controlPoint2X, controlPoint2Y);
                                currentRounded.vertex.set(newVertex2X, newVertex2Y);
                                // The next rounded curve starts from the second new endpoint; its
                                // other points are written by the following iteration.
                                nextRounded.controlPoint1.set(newVertex2X, newVertex2Y);
                                roundedIndex += 2;
                            } else {
                                // Non-sharp corner: the original points are copied unchanged into
                                // a single slot.
                                CurveVertex previousRounded = (CurveVertex) roundedCurves.get(DrawableInvalidator.floorMod(roundedIndex - 1, roundedCurves.size()));
                                CurveVertex currentRounded = (CurveVertex) roundedCurves.get(roundedIndex);
                                PointF previousControlPoint2 = previous.controlPoint2;
                                previousRounded.controlPoint2.set(previousControlPoint2.x, previousControlPoint2.y);
                                PointF previousPosition = previous.vertex;
                                previousRounded.vertex.set(previousPosition.x, previousPosition.y);
                                PointF currentControlPoint1 = current.controlPoint1;
                                currentRounded.controlPoint1.set(currentControlPoint1.x, currentControlPoint1.y);
                                roundedIndex++;
                            }
                        }
                        // Later effects and the path building below read the rounded shape, not
                        // interpolatedShape.
                        shape = roundedShape;
                    }
                }
            }
        }
        Path path = this.path;
        path.reset();
        PointF pathStart = shape.initialPoint;
        ArrayList pathCurves = shape.curves;
        path.moveTo(pathStart.x, pathStart.y);
        PointF lastPoint = MathUtil.ZERO;
        lastPoint.set(pathStart.x, pathStart.y);
        for (int i = 0; i < pathCurves.size(); i++) {
            CurveVertex curveVertex = (CurveVertex) pathCurves.get(i);
            PointF controlPoint1 = curveVertex.controlPoint1;
            PointF controlPoint2 = curveVertex.controlPoint2;
            PointF position = curveVertex.vertex;
            // A curve whose first control point sits on the pen position and whose second sits on
            // its end point is drawn as a straight line, as with an edge between two rounded
            // corners; any other curve becomes a cubic.
            if (controlPoint1.equals(lastPoint) && controlPoint2.equals(position)) {
                path.lineTo(position.x, position.y);
            } else {
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, position.x, position.y);
            }
            lastPoint.set(position.x, position.y);
        }
        if (shape.closed) {
            path.close();
        }
        return path;
    }
}
