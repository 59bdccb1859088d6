/*
 * Builds a closed Path outline for a rectangle of the given packed size. The corners are rounded
 * with a radius in dp and a fixed smoothing of 0.65, or only the top two corners are rounded when
 * topOnly is set. produce returns a plain RectOutline when the size is empty or the clamped radius
 * is zero. Otherwise it makes one FlingCalculator per corner, scales each corner's cuts so that
 * neighbouring cuts fit on their shared edge, and builds three cubics per corner. It then joins
 * the corners with straight cubic edges and hands the alternating corner and edge features to
 * SegmentBuilder, whose segments are drawn as one path. Instances are immutable, and equals,
 * hashCode and toString cover radius and topOnly.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.IntIterator;

public final class SmoothRoundedRectangleShape implements TimedResultSource {
    /**
     * Corner radius in dp. produce converts it with density.dpToPx and clamps it to half the
     * smaller side, so if dpToPx gives 40 px on a 60 by 200 px box, the radius used is 30 px.
     */
    public final float radius;
    /**
     * When true, only the two top corners are rounded and the bottom ones get FlingConfig.ZERO.
     */
    public final boolean topOnly;

    // A set bit 4 in the mask makes topOnly take its default value, false.
    public SmoothRoundedRectangleShape(float f, int i, boolean z) {
        boolean isTopOnly = (i & 4) != 0 ? false : z;
        this.radius = f;
        this.topOnly = isTopOnly;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmoothRoundedRectangleShape)) return false;
        SmoothRoundedRectangleShape other = (SmoothRoundedRectangleShape) o;
        // Radius is compared with FloatComparator.approxEquals. Smoothing is fixed at 0.65 for
        // every instance, so the middle term always holds.
        return FloatComparator.approxEquals(this.radius, other.radius) && Float.compare(0.65f, 0.65f) == 0 && this.topOnly == other.topOnly;
    }

    @Override
    public int hashCode() {
        // Mixes the radius hash with the fixed smoothing, then adds topOnly's Boolean hash.
        return Boolean.hashCode(this.topOnly) + BaseZoomFormatter.combineFloatHash(Float.hashCode(this.radius) * 31, 0.65f, 31);
    }

    @Override
    public String toString() {
        return "SmoothRoundedRectangleShape(radius=" + FloatComparator.format(this.radius) + ", smoothing=0.65, topOnly=" + this.topOnly + ")";
    }

    @Override
    public ComposeGroup produce(long packedSize, LayoutDirection layoutDirection, UnitConverter density) {
        // getClass throws NullPointerException on a null argument, so neither argument may be
        // null.
        layoutDirection.getClass();
        density.getClass();
        // packedSize holds the width as float bits in its high 32 bits and the height in its low
        // 32. An empty size yields a plain rectangle outline from (0, 0) to (width, height).
        if (SizeUtils.isEmpty(packedSize)) {
            return new RectOutline(new SurfaceBounds(0.0f, 0.0f, Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L))));
        }
        float smoothing = 0.65f;
        float radiusPx = MathUtil.clamp(density.dpToPx(this.radius), 0.0f, SizeUtils.minDimension(packedSize) / 2.0f);
        // With no radius left there is nothing to round, so the plain rectangle is returned.
        if (radiusPx == 0.0f) {
            return new RectOutline(new SurfaceBounds(0.0f, 0.0f, Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L))));
        }
        FlingConfig rounding = new FlingConfig(radiusPx, smoothing);
        // Entries follow the vertex order below: bottom-right and bottom-left get
        // FlingConfig.ZERO, while top-left and top-right get the rounding. A null list means every
        // corner uses rounding.
        List perCornerRounding = this.topOnly ? ListUtils2.asList(new FlingConfig[]{FlingConfig.ZERO, FlingConfig.ZERO, rounding, rounding}) : null;
        float right = Float.intBitsToFloat((int) (packedSize >> 32));
        float bottom = Float.intBitsToFloat((int) (packedSize & 4294967295L));
        float centerX = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f;
        // The rectangle is rebuilt around its center, so left and top come out as 0 and right and
        // bottom as width and height. For example, width 200 gives centerX 100, left 0 and right
        // 200.
        float left2 = centerX - (right / 2.0f);
        float top = centerY - (bottom / 2.0f);
        float outlineRight = (right / 2.0f) + centerX;
        float outlineBottom = (bottom / 2.0f) + centerY;

        // Corners in order: bottom-right, bottom-left, top-left, top-right.
        float[] vertices = new float[]{
            outlineRight, outlineBottom,
            left2, outlineBottom,
            left2, top,
            outlineRight, top
        };

        Float one = 1.0f;
        int size = 4;
        // A per-corner list must hold one entry per vertex; when present it is built with exactly
        // four.
        if (perCornerRounding != null && perCornerRounding.size() * 2 != (4 * 2)) {
            CoroutineErrors.fail("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)");
            return null;
        }
        ArrayList cornerCurves = new ArrayList();
        ArrayList corners = new ArrayList();
        for (int i = 0; i < size; i++) {
            // A null entry falls back to the shared rounding.
            FlingConfig roundingParameters = perCornerRounding != null ? (FlingConfig) perCornerRounding.get(i) : null;
            if (roundingParameters == null) roundingParameters = rounding;

            int currentIndex = i * 2;
            // Neighbour indices wrap around: for i = 0, prevIndex is 6 (corner 3) and nextIndex is
            // 2 (corner 1). Each FlingCalculator gets the previous, current and next vertex in
            // that order.
            int prevIndex = ((i + (4 - 1)) % 4) * 2;
            int nextIndex = ((i + 1) % 4) * 2;

            corners.add(new FlingCalculator(
                PointPacker.pack(vertices[prevIndex], vertices[prevIndex + 1]),
                PointPacker.pack(vertices[currentIndex], vertices[currentIndex + 1]),
                PointPacker.pack(vertices[nextIndex], vertices[nextIndex + 1]),
                roundingParameters
            ));
        }
        // Per edge, how much of the wanted cuts of its two corners fits on it.
        IndexRange range = MathUtil.rangeUntil(0, 4);
        ArrayList cutFactors = new ArrayList(ListUtils2.sizeOrDefault(range, 10));
        Iterator rangeIterator = range.iterator();
        while (((ProgressionIterator) rangeIterator).hasNext) {
            int index = ((IntIterator) rangeIterator).nextInt();
            // Edge index runs from corner index to corner index + 1. duration sums both corners'
            // flingDuration, and duration2 sums their getDuration values; these two cut lengths
            // are compared with the edge length.
            float duration = ((FlingCalculator) corners.get(index)).flingDuration + ((FlingCalculator) corners.get((index + 1) % 4)).flingDuration;
            float duration2 = ((FlingCalculator) corners.get(index)).getDuration() + ((FlingCalculator) corners.get((index + 1) % 4)).getDuration();
            int vertexIndex = index * 2;
            float x0 = vertices[vertexIndex];
            float y0 = vertices[vertexIndex + 1];
            int nextVertexIndex = ((index + 1) % 4) * 2;
            float dx = x0 - vertices[nextVertexIndex];
            float dy = y0 - vertices[nextVertexIndex + 1];
            int constant = FloatMath.CONSTANT;

            float distance = (float) Math.sqrt((dy * dy) + (dx * dx));
            // If even the flingDuration cuts overrun the edge, both are scaled down and the second
            // factor is 0: edge 100 with duration 125 gives (0.8, 0). If only the getDuration cuts
            // overrun, the first factor is 1 and the second is the share of the extra that fits:
            // duration 80 with duration2 120 gives (1, 0.5). Otherwise both factors are 1.
            if (duration > distance) {
                cutFactors.add(new LogField(Float.valueOf(distance / duration), Float.valueOf(0.0f)));
            } else if (duration2 > distance) {
                cutFactors.add(new LogField(one, Float.valueOf((distance - duration) / (duration2 - duration))));
            } else {
                cutFactors.add(new LogField(one, one));
            }
        }
        for (int i = 0; i < 4; i++) {
            float[] cutDistances = new float[2];
            int count = 0;
            for (int side = 0; side < 2; side++) {
                // Side 0 takes the edge ending at corner i (index i - 1, wrapped) and side 1 the
                // edge starting at it, so each corner gets one cut per adjacent edge.
                LogField factor = (LogField) cutFactors.get((i + (4 - 1) + side) % 4);

                float factor1 = ((Number) factor.first).floatValue();
                float factor2 = ((Number) factor.second).floatValue();

                // This side's cut scales flingDuration by the first factor. It is then passed to
                // PreferenceState.lerp together with getDuration and the second factor.
                float distP1 = ((FlingCalculator) corners.get(i)).flingDuration * factor1;

                float pointDistance = PreferenceState.lerp(
                    ((FlingCalculator) corners.get(i)).getDuration(),
                    ((FlingCalculator) corners.get(i)).flingDuration,
                    factor2,
                    distP1
                );

                if (cutDistances.length < count + 1) {
                    cutDistances = Arrays.copyOf(cutDistances, Math.max(count + 1, cutDistances.length * 3 / 2));
                }
                cutDistances[count] = pointDistance;
                count++;
            }
            FlingCalculator corner = (FlingCalculator) corners.get(i);

            if (count > 0) {
                float distP1 = cutDistances[0];
                if (1 < count) {
                    float distP2 = cutDistances[1];

                    // targetOffset takes corner.startOffset and startMagnitude takes
                    // corner.targetMagnitude. Below, both are scaled by tMid and added to
                    // endOffset, the vertex.
                    long targetOffset = corner.startOffset;
                    long startMagnitude = corner.targetMagnitude;
                    float timeStep = corner.deceleration;
                    long endOffset = corner.endOffset;

                    float tMin = Math.min(distP1, distP2);
                    float duration = corner.flingDuration;

                    // This branch is taken when flingDuration, the shorter side cut or
                    // deceleration is under 1e-4. lastOffset is then the vertex itself, and the
                    // cubic's 1/3 and 2/3 control points coincide with it.
                    if (duration < 1.0E-4f || tMin < 1.0E-4f || timeStep < 1.0E-4f) {
                        // Too small to round: a degenerate straight segment at the vertex.
                        corner.lastOffset = endOffset;

                        float s1_x = Offset.unpackX(endOffset);
                        float s1_y = Offset.unpackY(endOffset);
                        float s2_x = Offset.unpackX(endOffset);
                        float s2_y = Offset.unpackY(endOffset);

                        cornerCurves.add(ListUtils2.singletonList(
                            ScanScreenKt.createMatrix(
                                s1_x, s1_y,
                                FloatMath.lerp(s1_x, s2_x, 0.33333334f), FloatMath.lerp(s1_y, s2_y, 0.33333334f),
                                FloatMath.lerp(s1_x, s2_x, 0.6666667f), FloatMath.lerp(s1_y, s2_y, 0.6666667f),
                                s2_x, s2_y
                            )
                        ));
                    } else {
                        // tMid is the shorter cut, capped at flingDuration, and peakVelocity
                        // scales deceleration by the same ratio. For example, deceleration 20,
                        // tMid 15 and flingDuration 30 give 10.
                        float tMid = Math.min(tMin, duration);
                        float pMid = corner.getPosition(distP1);
                        float pMax = corner.getPosition(distP2);

                        float peakVelocity = timeStep * tMid / duration;

                        int contract = FloatMath.CONSTANT;

                        float outwardDist = (float) Math.sqrt((tMid * tMid) + (peakVelocity * peakVelocity));

                        // lastOffset, the center of the middle arc, lies outwardDist from the
                        // vertex along the normalized mean of the two stored vectors. With tMid 15
                        // and peakVelocity 10 that distance is sqrt(325), about 18.03.
                        corner.lastOffset = Offset.plusOffset(endOffset, Offset.timesOffset(Offset.normalizeOffset(Offset.divideOffset(Offset.plusOffset(startMagnitude, targetOffset), 2.0f)), outwardDist));

                        // pathP2 and pathP3 lie tMid along each stored vector from the vertex.
                        // segC receives them swapped, so it is built from the other side of the
                        // corner.
                        long pathP2 = Offset.plusOffset(endOffset, Offset.timesOffset(startMagnitude, tMid));
                        long pathP3 = Offset.plusOffset(endOffset, Offset.timesOffset(targetOffset, tMid));

                        // pMid and pMax come from getPosition of the two side cuts. segA's end and
                        // segB's start are where the middle arc must join them.
                        CubicSegment segA = FlingCalculator.computeCurve(tMid, pMid, corner.endOffset, corner.previousOffset, pathP2, pathP3, corner.lastOffset, peakVelocity);
                        CubicSegment segC = FlingCalculator.computeCurve(tMid, pMax, corner.endOffset, corner.targetOffset, pathP3, pathP2, corner.lastOffset, peakVelocity);

                        // segC reversed, so the corner runs from segA to segB.
                        CubicSegment segB = ScanScreenKt.createMatrix(
                            segC.getX(), segC.getY(),
                            segC.points[4], segC.points[5],
                            segC.points[2], segC.points[3],
                            segC.points[0], segC.points[1]
                        );

                        float p090 = Offset.unpackX(corner.lastOffset);
                        float p091 = Offset.unpackY(corner.lastOffset);

                        float p09 = segA.getX();
                        float p0 = segA.getY();
                        float p1 = segB.points[0];
                        float p2 = segB.points[1];

                        // vecA and vecB run from the arc center to segA's end and to segB's start.
                        // getX/getY give a segment's end and points[0..1] its start, the same
                        // layout createMatrix fills.
                        float dxA = p09 - p090;
                        float dyA = p0 - p091;
                        long vecA = FloatMath.pack(dxA, dyA);
                        float dxB = p1 - p090;
                        float dyB = p2 - p091;
                        long vecB = FloatMath.pack(dxB, dyB);

                        // Each normal is its vector turned by 90 degrees, (x, y) to (-y, x).
                        // normalDot tells on which side of A's normal B's end lies, and it sets
                        // the sign of the handles.
                        long normalA = PointPacker.pack(-Offset.unpackY(vecA), Offset.unpackX(vecA));
                        long normalB = PointPacker.pack(-Offset.unpackY(vecB), Offset.unpackX(vecB));

                        float normalProjX = Offset.unpackX(normalA) * dxB;
                        boolean normalDot = Offset.unpackY(normalA) * dyB + normalProjX >= 0.0f;

                        float cosineSim = Offset.dotProduct(vecA, vecB);

                        CubicSegment midConnector;
                        // Above 0.999 the two ends are nearly in line, so a straight cubic is
                        // used. This also keeps 1 - cosineSim away from zero in the division
                        // below.
                        if (cosineSim > 0.999f) {
                            midConnector = ScanScreenKt.createMatrix(
                                p09, p0,
                                FloatMath.lerp(p09, p1, 0.33333334f), FloatMath.lerp(p0, p2, 0.33333334f),
                                FloatMath.lerp(p09, p1, 0.6666667f), FloatMath.lerp(p0, p2, 0.6666667f),
                                p1, p2
                            );
                        } else {
                            // Circular arc approximated by a cubic around the corner center.
                            float controlOffset = (float) Math.sqrt((dyA * dyA) + (dxA * dxA)) * 4.0f / 3.0f;

                            float dotFactor = 1.0f - cosineSim;

                            // With cosineSim c, each handle runs (sqrt(2(1-c)) - sqrt(1-c²)) /
                            // (1-c) times 4/3 of the arc radius along its normal. For c = 0 that
                            // gives 0.4142 × 4/3, about 0.5523 of the radius.
                            float handleMag = (((float) Math.sqrt(2.0f * dotFactor)) - ((float) Math.sqrt(1.0f - (cosineSim * cosineSim)))) * controlOffset / dotFactor * (normalDot ? 1.0f : -1.0f);

                            midConnector = ScanScreenKt.createMatrix(
                                p09, p0,
                                Offset.unpackX(normalA) * handleMag + p09, Offset.unpackY(normalA) * handleMag + p0,
                                p1 - Offset.unpackX(normalB) * handleMag, p2 - Offset.unpackY(normalB) * handleMag,
                                p1, p2
                            );
                        }
                        // Each rounded corner is stored as segA, the arc and segB in drawing
                        // order; the features loop reads its first and last segment.
                        cornerCurves.add(ListUtils2.asList(new CubicSegment[]{segA, midConnector, segB}));
                    }
                    continue;
                }
                IndexErrors.fail("Index must be between 0 and size");
                return null;
            }
            IndexErrors.fail("Index must be between 0 and size");
            return null;
        }

        ArrayList features = new ArrayList();
        // Features alternate corner and edge: corner i is followed by the straight edge from its
        // last point to the first point of corner i + 1, wrapping from 3 back to 0.
        for (int i = 0; i < 4; i++) {
            int prev = i - 1;
            if (prev < 0) prev += 4;
            int next = (i + 1) % 4;
            long currentVertex = PointPacker.pack(vertices[(i * 2)], vertices[(i * 2) + 1]);
            long prevVertex = PointPacker.pack(vertices[(prev * 2)], vertices[(prev * 2) + 1]);
            long nextVertex = PointPacker.pack(vertices[(next * 2)], vertices[(next * 2) + 1]);

            long vec1 = Offset.minusOffset(currentVertex, prevVertex);
            long vec2 = Offset.minusOffset(nextVertex, currentVertex);

            float x1 = Offset.unpackX(vec1);
            float y2 = Offset.unpackY(vec2);
            float y1 = Offset.unpackY(vec1);
            float x2 = Offset.unpackX(vec2);

            // Convexity follows from the cross product of the incoming and outgoing edge vectors.
            // At the bottom-right of a 200 by 100 box, vec1 is (0, 100) and vec2 is (-200, 0),
            // giving 20000, so that corner is convex; with this vertex order all four corners come
            // out convex.
            boolean isConvex = (x1 * y2) - (y1 * x2) > 0.0f;

            features.add(new EdgeCurve((List) cornerCurves.get(i), currentVertex, ((FlingCalculator) corners.get(i)).lastOffset, isConvex));

            float exitX = ((CubicSegment) ListUtils.last((List) cornerCurves.get(i))).getX();
            float exitY = ((CubicSegment) ListUtils.last((List) cornerCurves.get(i))).getY();

            // The edge ends where the next corner's first segment starts.
            float entryX = ((CubicSegment) ListUtils.first((List) cornerCurves.get(next))).points[0];
            float entryY = ((CubicSegment) ListUtils.first((List) cornerCurves.get(next))).points[1];

            features.add(new EdgeLine(ListUtils2.singletonList(ScanScreenKt.createMatrix(
                exitX, exitY,
                FloatMath.lerp(exitX, entryX, 0.33333334f), FloatMath.lerp(exitY, entryY, 0.33333334f),
                FloatMath.lerp(exitX, entryX, 0.6666667f), FloatMath.lerp(exitY, entryY, 0.6666667f),
                entryX, entryY
            ))));
        }

        // Normally the center handed on is (centerX, centerY), half the width and half the height.
        // Only a coordinate equal to Float.MIN_VALUE takes the vertex-sum branch.
        long centerOffset;
        if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
            float sumX = 0.0f;
            float sumY = 0.0f;

            int vertexIndex = 0;
            while (vertexIndex < (4 * 2)) {
                sumX += vertices[vertexIndex];
                sumY += vertices[vertexIndex + 1];
                vertexIndex += 2;
            }
            centerOffset = PointPacker.pack((sumX / (4 * 2)) / 2.0f, (sumY / (4 * 2)) / 2.0f);
        } else {
            centerOffset = PointPacker.pack(centerX, centerY);
        }

        // SegmentBuilder receives the features in corner-then-edge order plus the center, and its
        // segments are the contour as cubics.
        SmoothGeoContour contourResult = new SegmentBuilder(features, Float.intBitsToFloat((int) (centerOffset >> 32)), Float.intBitsToFloat((int) (centerOffset & 4294967295L))).segments;

        CubicSegment firstSegment = (CubicSegment) ListUtils.first(contourResult);
        Path2 path2 = PathUtils.createPath();
        // The path starts at the first segment's start point. Each cubicTo uses points[2..5] as
        // control points and getX/getY as the end, and close joins the last point back to the
        // start.
        path2.moveTo(firstSegment.points[0], firstSegment.points[1]);

        ListIterator segmentIterator = contourResult.listIterator(0);
        while (segmentIterator.hasNext()) {
            CubicSegment segment = (CubicSegment) segmentIterator.next();
            path2.cubicTo(segment.points[2], segment.points[3], segment.points[4], segment.points[5], segment.getX(), segment.getY());
        }
        path2.close();
        return new PathOutline(path2);
    }
}
