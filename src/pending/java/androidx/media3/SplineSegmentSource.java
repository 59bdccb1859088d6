/*
 * Evaluates a keyframe animation: given a play time, it returns the animated value (getPosition)
 * or its rate of change (getVelocity) for vectors of floats. Keyframe times sit in segmentTable
 * and their values and easings in curveMap; findSegmentIndex and getSegmentTime turn a time into a
 * segment and an eased time. When splineCurve is not the shared empty marker, values come from its
 * ArcSegment grid; otherwise two neighbouring keyframe values are blended linearly. Both public
 * methods call updateCurves before reading the cached arrays, and results are written into two
 * reused Position objects.
 */
package androidx.media3;

public final class SplineSegmentSource implements SegmentSource {
    /**
     * Output holder for getPosition, created once by updateCurves from initialValue and then
     * reused. Every interpolated position is returned as this same object and is overwritten by
     * the next call.
     */
    public Position cachedStartCurve;
    /**
     * Output holder for getVelocity, created from initialVelocity on the first updateCurves call
     * and reused in the same way.
     */
    public Position cachedEndCurve;
    /**
     * Inputs seen at the last spline rebuild; updateCurves compares them with
     * ObjectUtils.objectEquals to skip rebuilding when nothing changed.
     */
    public Position lastStartInput;
    public Position lastEndInput;
    /**
     * Keyframe times in milliseconds; findSegmentIndex binary-searches content up to size, so the
     * times must be ascending.
     */
    public final IntValueList segmentTable;
    /**
     * Maps a keyframe time in milliseconds to its Keyframe, which holds a value and an optional
     * easing; a time with no entry reads as null.
     */
    public final IntKeyHashMap curveMap;
    /**
     * Animation length in milliseconds; both evaluation methods clamp play time to the range 0 to
     * this value.
     */
    public final int lastTimeMillis;
    public final ZoomScaleFunction defaultInterpolator;
    public int[] segmentIndices;
    public float[] segmentTimes;
    public float[] startValues;
    public float[] endValues;
    public LogFileStore splineCurve;

    public SplineSegmentSource(IntValueList segmentTable, IntKeyHashMap curveMap, int lastTimeMillis, ZoomScaleFunction defaultInterpolator) {
        this.segmentTable = segmentTable;
        this.curveMap = curveMap;
        this.lastTimeMillis = lastTimeMillis;
        this.defaultInterpolator = defaultInterpolator;
        // Every array starts as a shared empty default, and splineCurve starts as
        // SplineDefaults.emptySpline, which the rest of the class compares by identity to mean no
        // spline.
        this.segmentIndices = SplineDefaults.emptyIndices;
        float[] emptyTimes = SplineDefaults.emptyTimes;
        this.segmentTimes = emptyTimes;
        this.startValues = emptyTimes;
        this.endValues = emptyTimes;
        this.splineCurve = SplineDefaults.emptySpline;
    }

    // Binary search over the keyframe times; a time between two keyframes maps to the earlier one.
    public final int findSegmentIndex(int timeMillis) {
        IntValueList table = segmentTable;
        int high = table.size;
        int low = 0;
        // An empty table goes to ErrorHelper.fail and then yields 0.
        if (high > 0) {
            high--;
            int mid;
            while (true) {
                if (low > high) {
                    // Not found: low is now the insertion point, so mid becomes minus (insertion
                    // point + 1).
                    low++;
                    mid = -low;
                    break;
                }
                // Operator precedence makes this (low + high) >>> 1; the unsigned shift keeps the
                // midpoint non-negative even if the sum overflows.
                mid = low + high >>> 1;
                int value = table.content[mid];
                if (value < timeMillis) {
                    low = mid + 1;
                    continue;
                }
                if (value <= timeMillis) {
                    break;
                }
                high = mid - 1;
            }
            // Converts minus (insertion point + 1) into insertion point minus 1, the earlier
            // keyframe. Trace for times [0, 500, 1000] at 700: the search ends with low 3 and mid
            // -3, and -(-3 + 2) returns 1. A time before the first keyframe leaves mid at -1,
            // which is returned unchanged.
            if (mid < -1) {
                mid += 2;
                return -mid;
            }
            return mid;
        }
        ErrorHelper.fail("");
        return 0;
    }

    // Returns the eased time in seconds, or only the eased fraction of the segment when asFraction is set.
    public final float getSegmentTime(int index, int timeMillis, boolean asFraction) {
        IntValueList table = segmentTable;
        float f;
        // At the last keyframe or past it there is no next keyframe to ease towards, so the raw
        // time is converted to seconds.
        if (index >= table.size - 1) {
            f = timeMillis;
        } else {
            int start = table.get(index);
            int end = table.get(index + 1);
            // A time exactly on the segment start skips easing and returns the start time in
            // seconds.
            if (timeMillis != start) {
                int span = end - start;
                Keyframe keyframe = (Keyframe) curveMap.get(start);
                ZoomScaleFunction easing;
                // The easing comes from the keyframe that opens the segment, falling back to
                // defaultInterpolator.
                if (keyframe == null || (easing = keyframe.easing) == null) {
                    easing = defaultInterpolator;
                }
                float spanF = span;
                float eased = easing.scale((timeMillis - start) / spanF);
                if (asFraction) {
                    return eased;
                }
                // Maps the eased fraction back onto the segment. For 500 to 1000 ms at 750 ms, an
                // easing that returns 0.5 gives (500 × 0.5 + 500) / 1000 = 0.75 s.
                return (spanF * eased + start) / 1000.0F;
            }
            f = start;
        }
        return f / 1000.0F;
    }

    /**
     * On the first call (cachedStartCurve null) it fills the per-keyframe arrays. After that it
     * rebuilds splineCurve only when a spline is already present and initialValue or targetValue
     * differs from the last inputs. A rebuild samples one row of values per keyframe and passes
     * the rows, segmentTimes and segmentIndices to a new LogFileStore.
     */
    public final void updateCurves(Position initialValue, Position targetValue, Position initialVelocity) {
        boolean hasSpline = splineCurve != SplineDefaults.emptySpline;
        Position cached = cachedStartCurve;
        IntKeyMap map = this.curveMap;
        IntValueList table = segmentTable;
        if (cached == null) {
            cachedStartCurve = initialValue.newVector();
            cachedEndCurve = initialVelocity.newVector();
            int count = table.size;
            float[] times = new float[count];
            for (int index = 0; index < count; index++) {
                // Keyframe times are converted to seconds, the unit getSegmentTime returns; for
                // example, 1500 ms becomes 1.5.
                times[index] = table.get(index) / 1000.0F;
            }
            segmentTimes = times;
            int modeCount = table.size;
            int[] modes = new int[modeCount];
            for (int index = 0; index < modeCount; index++) {
                map.get(table.get(index));
                modes[index] = 0;
            }
            segmentIndices = modes;
        }
        // Returns unless a spline is already present; with one present, the rebuild is skipped
        // when both inputs are unchanged by objectEquals.
        if (!hasSpline || splineCurve != SplineDefaults.emptySpline && ObjectUtils.objectEquals(lastStartInput, initialValue) && ObjectUtils.objectEquals(lastEndInput, targetValue)) {
            return;
        }
        lastStartInput = initialValue;
        lastEndInput = targetValue;
        // Round the dimension up to an even number, the spline works on pairs of values.
        int padding = initialValue.size() % 2;
        int length = initialValue.size() + padding;
        startValues = new float[length];
        endValues = new float[length];
        int count = table.size;
        float[][] values = new float[count][];
        for (int index = 0; index < count; index++) {
            int time = table.get(index);
            Keyframe keyframe = (Keyframe) map.get(time);
            float[] row;
            // A time-0 entry without a keyframe takes its row from initialValue, and an entry at
            // lastTimeMillis without one takes targetValue. Any other table time is expected to
            // have a keyframe, because its value is read directly.
            if (time == 0 && keyframe == null) {
                row = new float[length];
                for (int k = 0; k < length; k++) {
                    row[k] = initialValue.get(k);
                }
            } else if (time == lastTimeMillis && keyframe == null) {
                row = new float[length];
                for (int k = 0; k < length; k++) {
                    row[k] = targetValue.get(k);
                }
            } else {
                Position value = keyframe.value;
                row = new float[length];
                for (int k = 0; k < length; k++) {
                    row[k] = value.get(k);
                }
            }
            values[index] = row;
        }
        splineCurve = new LogFileStore(segmentIndices, segmentTimes, values);
    }

    @Override
    public final Position getVelocity(long playTimeNanos, Position initialValue, Position targetValue, Position initialVelocity) {
        // Play time is converted to milliseconds and clamped to the range 0 to lastTimeMillis. The
        // negative branch below is reached only when lastTimeMillis itself is negative.
        long playTimeMillis = playTimeNanos / 1000000L;
        long clamped = lastTimeMillis;
        if (playTimeMillis < 0L) {
            playTimeMillis = 0L;
        }
        if (playTimeMillis <= clamped) {
            clamped = playTimeMillis;
        }
        if (clamped < 0L) {
            return initialVelocity;
        }
        updateCurves(initialValue, targetValue, initialVelocity);
        Position velocity = cachedEndCurve;
        int index = 0;
        if (splineCurve != SplineDefaults.emptySpline) {
            int timeMillis = (int) clamped;
            // The eased time in seconds is pinned to the span covered by the first and last arc
            // rows, so velocity is never extrapolated past the ends.
            float time = getSegmentTime(findSegmentIndex(timeMillis), timeMillis, false);
            float[] values = endValues;
            ArcSegment[][] arcs = (ArcSegment[][]) splineCurve.segments;
            float startTime = arcs[0][0].startTime;
            float clampedTime = arcs[arcs.length - 1][0].endTime;
            if (time < startTime) {
                time = startTime;
            }
            if (!(time > clampedTime)) {
                clampedTime = time;
            }
            int length = values.length;
            int rows = arcs.length;
            boolean found = false;
            // Rows are scanned in order, and the first row with any arc ending at or after the
            // time is used. Within that row every column pair of values is written, then the outer
            // loop stops.
            for (int row = 0; row < rows; row++) {
                int k = 0;
                int column = 0;
                while (k < length - 1) {
                    ArcSegment arc = arcs[row][column];
                    if (clampedTime <= arc.endTime) {
                        // For a linear arc the velocity is taken straight from baseX and baseY,
                        // the same fields getPosition multiplies by elapsed time when
                        // extrapolating.
                        if (arc.linear) {
                            values[k] = arc.baseX;
                            values[k + 1] = arc.baseY;
                        } else {
                            arc.setPoint(clampedTime);
                            values[k] = arc.getSlopeX();
                            values[k + 1] = arc.getSlopeY();
                        }
                        found = true;
                    }
                    k += 2;
                    column++;
                }
                if (found) {
                    break;
                }
            }
            int valueCount = values.length;
            for (; index < valueCount; index++) {
                velocity.set(values[index], index);
            }
            return velocity;
        }
        // Without a spline the velocity is taken from the value one millisecond earlier.
        Position previous = getPosition((clamped - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
        Position current = getPosition(clamped * 1000000L, initialValue, targetValue, initialVelocity);
        int size = previous.size();
        for (; index < size; index++) {
            velocity.set((previous.get(index) - current.get(index)) * 1000.0F, index);
        }
        return velocity;
    }

    @Override
    public final int getDerivativeOrder() {
        return 0;
    }

    @Override
    public final Position getPosition(long playTimeNanos, Position initialValue, Position targetValue, Position initialVelocity) {
        Position startValue = initialValue;
        Position endValue = targetValue;
        long playTimeMillis = playTimeNanos / 1000000L;
        int duration = lastTimeMillis;
        long limit = duration;
        if (playTimeMillis < 0L) {
            playTimeMillis = 0L;
        }
        // Clamped time: a play time of 2500 ms with lastTimeMillis 2000 is evaluated at 2000.
        int timeMillis = (int) (playTimeMillis <= limit ? playTimeMillis : limit);
        IntKeyMap map = this.curveMap;
        Keyframe keyframe = (Keyframe) map.get(timeMillis);
        // An exact keyframe hit returns that keyframe's own Position object rather than filling
        // cachedStartCurve, so modifying the result would change the keyframe.
        if (keyframe != null) {
            return keyframe.value;
        }
        // The two ends return the caller's inputs directly; these checks run before updateCurves,
        // so the cached arrays may still be unset on these paths.
        if (timeMillis >= duration) {
            return targetValue;
        }
        if (timeMillis <= 0) {
            return initialValue;
        }
        updateCurves(initialValue, targetValue, initialVelocity);
        Position result = cachedStartCurve;
        if (splineCurve != SplineDefaults.emptySpline) {
            float time = getSegmentTime(findSegmentIndex(timeMillis), timeMillis, false);
            float[] values = startValues;
            ArcSegment[][] arcs = (ArcSegment[][]) splineCurve.segments;
            int lastRow = arcs.length - 1;
            float startTime = arcs[0][0].startTime;
            float endTime = arcs[lastRow][0].endTime;
            int length = values.length;
            if (!(time < startTime) && !(time > endTime)) {
                int rows = arcs.length;
                boolean found = false;
                for (int row = 0; row < rows; row++) {
                    int k = 0;
                    int column = 0;
                    while (k < length - 1) {
                        ArcSegment arc = arcs[row][column];
                        if (time <= arc.endTime) {
                            if (arc.linear) {
                                float arcStart = arc.startTime;
                                float inverseDuration = arc.inverseDuration;
                                float startX = arc.startX;
                                // A linear arc blends its start and end coordinates by the arc's
                                // elapsed fraction, (time minus startTime) × inverseDuration.
                                values[k] = MathHelper.blend(arc.endX, startX, (time - arcStart) * inverseDuration, startX);
                                float startY = arc.startY;
                                values[k + 1] = MathHelper.blend(arc.endY, startY, (time - arcStart) * inverseDuration, startY);
                            } else {
                                // A non-linear arc is positioned by setPoint, then read as base
                                // plus radius times sine for x and times cosine for y.
                                arc.setPoint(time);
                                float baseX = arc.baseX;
                                values[k] = arc.radiusX * arc.sinAngle + baseX;
                                float baseY = arc.baseY;
                                values[k + 1] = arc.radiusY * arc.cosAngle + baseY;
                            }
                            found = true;
                        }
                        k += 2;
                        column++;
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // Outside the spline: extrapolate linearly from the nearest end.
                if (time > endTime) {
                    // Past the end, the last row is evaluated at its end time; before the start,
                    // row 0 is evaluated at the spline start. delta is the distance in seconds
                    // beyond that edge and is negative before the start.
                    startTime = endTime;
                } else {
                    lastRow = 0;
                }
                float delta = time - startTime;
                int k = 0;
                int column = 0;
                while (k < length - 1) {
                    ArcSegment arc = arcs[lastRow][column];
                    boolean linear = arc.linear;
                    float baseY = arc.baseY;
                    float baseX = arc.baseX;
                    if (linear) {
                        float arcStart = arc.startTime;
                        float inverseDuration = arc.inverseDuration;
                        float startX = arc.startX;
                        // Edge value plus slope × delta: with an edge x of 2.0, a slope of 4.0 and
                        // a delta of 0.1, x becomes 2.4.
                        values[k] = baseX * delta + MathHelper.blend(arc.endX, startX, (startTime - arcStart) * inverseDuration, startX);
                        float startY = arc.startY;
                        values[k + 1] = baseY * delta + MathHelper.blend(arc.endY, startY, (startTime - arcStart) * inverseDuration, startY);
                    } else {
                        arc.setPoint(startTime);
                        float x = arc.radiusX * arc.sinAngle + baseX;
                        values[k] = arc.getSlopeX() * delta + x;
                        float y = arc.radiusY * arc.cosAngle + baseY;
                        values[k + 1] = arc.getSlopeY() * delta + y;
                    }
                    k += 2;
                    column++;
                }
            }
            int valueCount = values.length;
            for (int k = 0; k < valueCount; k++) {
                result.set(values[k], k);
            }
        } else {
            // Without a spline, the segment's start and end values come from the bounding
            // keyframes. initialValue and targetValue are used instead when a keyframe or its
            // value is missing.
            int index = findSegmentIndex(timeMillis);
            float fraction = getSegmentTime(index, timeMillis, true);
            IntValueList table = segmentTable;
            Keyframe startKeyframe = (Keyframe) map.get(table.get(index));
            if (startKeyframe != null) {
                Position value = startKeyframe.value;
                if (value != null) {
                    startValue = value;
                }
            }
            Keyframe endKeyframe = (Keyframe) map.get(table.get(index + 1));
            Position endTarget;
            if (endKeyframe == null || (endTarget = endKeyframe.value) == null) {
                endTarget = endValue;
            }
            int size = result.size();
            for (int k = 0; k < size; k++) {
                float from = startValue.get(k);
                // Linear blend by the eased fraction: from 0 to 10 at fraction 0.25 gives 10 ×
                // 0.25 + 0.75 × 0 = 2.5.
                result.set(endTarget.get(k) * fraction + (1.0F - fraction) * from, k);
            }
        }
        return result;
    }

    @Override
    public final int getDurationMillis() {
        return lastTimeMillis;
    }
}
