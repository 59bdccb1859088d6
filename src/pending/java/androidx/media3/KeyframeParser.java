/*
 * Parses one keyframe from a JSON reader into a Keyframe and turns its easing tangents into
 * Android interpolators. parseKeyframe either reads a bare value as a static keyframe, or walks a
 * keyframe object by key index, collecting the start frame, start and end values, hold flag,
 * tangents and path control points. It then chooses one shared interpolator or a pair of per-axis
 * interpolators. The caller's valueParser decodes the start and end values with the given scale,
 * and createPathInterpolator clamps tangent points and falls back when the platform rejects the
 * curve.
 */
package androidx.media3;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public abstract class KeyframeParser {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Index order matters because the switches treat the selectName result as a position: t is 0
     * (start frame), s 1 (start value), e 2 (end value), o 3 and i 4 (out and in tangents), h 5
     * (hold), to 6 and ti 7 (path control points).
     */
    public static final JsonOptions KEYFRAME_NAMES = JsonOptions.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * x maps to index 0 and y to 1 when reading per-axis tangents.
     */
    public static final JsonOptions XY_NAMES = JsonOptions.of("x", "y");

    /**
     * Clamps both control points in place, x to -1..1 and y to -100..100, so the caller's PointF
     * objects change too; for example (1.5, 250) becomes (1.0, 100.0).
     */
    public static BaseInterpolator createPathInterpolator(PointF pointF, PointF pointF2) {
        pointF.x = MathUtil.clamp(pointF.x, -1.0f, 1.0f);
        float f = pointF.y;
        pointF.y = MathUtil.clamp(f, -100.0f, 100.0f);
        pointF2.x = MathUtil.clamp(pointF2.x, -1.0f, 1.0f);
        pointF2.y = MathUtil.clamp(pointF2.y, -100.0f, 100.0f);
        ThreadLocalValues threadLocalValues = GraphicsUtil.pathMeasureLocal;
        try {
            // Construction can throw IllegalArgumentException, and the exception message decides
            // the fallback.
            return new PathInterpolator(pointF.x, pointF.y, pointF2.x, pointF2.y);
        } catch (IllegalArgumentException e) {
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                // On the loop-back message it retries once, with the first x bounded above by 1
                // and the second x bounded below by 0; an exception from this retry is not caught.
                final PathInterpolator pathInterpolator = new PathInterpolator(Math.min(pointF.x, 1.0f), pointF.y, Math.max(pointF2.x, 0.0f), pointF2.y);
                return pathInterpolator;
            }
            // Any other rejection degrades to linear easing.
            final LinearInterpolator linearInterpolator = new LinearInterpolator();
            return linearInterpolator;
        }
    }

    /**
     * animated false means the reader sits on a bare value that becomes a static keyframe;
     * multiDimensional, only together with animated, also accepts tangents given separately per
     * axis.
     */
    public static Keyframe parseKeyframe(PathTrackingReader reader, LottieComposition composition, float scale, Interpolator4 valueParser, boolean animated, boolean multiDimensional) {
        JsonOptions names = KEYFRAME_NAMES;
        LinearInterpolator linearInterpolator = LINEAR_INTERPOLATOR;
        if (animated && multiDimensional) {
            reader.beginObject();
            PointF inY = null;
            PointF pathCp1 = null;
            PointF pathCp2 = null;
            boolean hold = false;
            PointF outTangent = null;
            PointF inTangent = null;
            PointF outX = null;
            Object startValue = null;
            PointF outY = null;
            PointF inX = null;
            // The start frame defaults to 0 when t is absent; the start and end values stay null
            // when s or e is absent.
            float startFrame = 0.0f;
            Object endValue = null;
            while (reader.hasNext()) {
                switch (reader.selectName(names)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        if (reader.peek() == 3) {
                            // separate tangents for the x and y components
                            reader.beginObject();
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (reader.hasNext()) {
                                // A value read straight as a double sets both the first and second
                                // number for that axis; otherwise an array is read, and a missing
                                // second element repeats the first, so x:[0.2] gives 0.2 and 0.2
                                // while x:[0.2,0.6] gives 0.2 and 0.6.
                                int key = reader.selectName(XY_NAMES);
                                if (key == 0) {
                                    if (reader.peek() == 7) {
                                        xSecond = (float) reader.nextDouble();
                                        xFirst = xSecond;
                                    } else {
                                        reader.beginArray();
                                        xFirst = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            xSecond = (float) reader.nextDouble();
                                        } else {
                                            xSecond = xFirst;
                                        }
                                        reader.endArray();
                                    }
                                } else if (key == 1) {
                                    if (reader.peek() == 7) {
                                        ySecond = (float) reader.nextDouble();
                                        yFirst = ySecond;
                                    } else {
                                        reader.beginArray();
                                        yFirst = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            ySecond = (float) reader.nextDouble();
                                        } else {
                                            ySecond = yFirst;
                                        }
                                        reader.endArray();
                                    }
                                } else {
                                    reader.skipValue();
                                }
                            }
                            // Points group by array position, not by axis: outX is (first x, first
                            // y) and outY is (second x, second y); later outX with inX builds the
                            // x interpolator and outY with inY builds the y interpolator.
                            outX = new PointF(xFirst, yFirst);
                            outY = new PointF(xSecond, ySecond);
                            reader.endObject();
                        } else {
                            // Any other form is read as a single tangent point, scaled by scale in
                            // this branch.
                            outTangent = JsonPointReader.readPoint(reader, scale);
                        }
                        break;
                    case 4:
                        if (reader.peek() == 3) {
                            // separate tangents for the x and y components
                            reader.beginObject();
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (reader.hasNext()) {
                                int key = reader.selectName(XY_NAMES);
                                if (key == 0) {
                                    if (reader.peek() == 7) {
                                        xSecond = (float) reader.nextDouble();
                                        xFirst = xSecond;
                                    } else {
                                        reader.beginArray();
                                        xFirst = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            xSecond = (float) reader.nextDouble();
                                        } else {
                                            xSecond = xFirst;
                                        }
                                        reader.endArray();
                                    }
                                } else if (key == 1) {
                                    if (reader.peek() == 7) {
                                        ySecond = (float) reader.nextDouble();
                                        yFirst = ySecond;
                                    } else {
                                        reader.beginArray();
                                        yFirst = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            ySecond = (float) reader.nextDouble();
                                        } else {
                                            ySecond = yFirst;
                                        }
                                        reader.endArray();
                                    }
                                } else {
                                    reader.skipValue();
                                }
                            }
                            // Same grouping as for the out tangent: inX holds the first numbers
                            // and inY the second.
                            inX = new PointF(xFirst, yFirst);
                            inY = new PointF(xSecond, ySecond);
                            reader.endObject();
                        } else {
                            inTangent = JsonPointReader.readPoint(reader, scale);
                        }
                        break;
                    case 5:
                        // Only the integer 1 turns hold on; any other number leaves it off.
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        pathCp1 = JsonPointReader.readPoint(reader, scale);
                        break;
                    case 7:
                        pathCp2 = JsonPointReader.readPoint(reader, scale);
                        break;
                    default:
                        // Unknown keys are skipped whole so the reader stays on the next name.
                        reader.skipValue();
                        break;
                }
            }
            BaseInterpolator interpolator = linearInterpolator;
            reader.endObject();
            BaseInterpolator xInterpolator;
            BaseInterpolator yInterpolator;
            // A hold keyframe keeps its start value as the end value and ignores any tangents,
            // keeping the linear interpolator.
            if (hold) {
                endValue = startValue;
                xInterpolator = null;
                yInterpolator = null;
            } else if (outTangent != null && inTangent != null) {
                interpolator = createPathInterpolator(outTangent, inTangent);
                xInterpolator = null;
                yInterpolator = null;
            } else if (outX != null && outY != null && inX != null && inY != null) {
                xInterpolator = createPathInterpolator(outX, inX);
                yInterpolator = createPathInterpolator(outY, inY);
                interpolator = null;
            } else {
                xInterpolator = null;
                yInterpolator = null;
            }
            Keyframe keyframe;
            // The per-axis constructor is used only when the branch above built both axis
            // interpolators.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new Keyframe(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
            } else {
                keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
            }
            // Path control points are attached in every case and stay null when to or ti was
            // absent.
            keyframe.pathCp1 = pathCp1;
            keyframe.pathCp2 = pathCp2;
            return keyframe;
        }
        // Single-dimension animated path: same keys, but tangents are read with scale 1.0 and with
        // no per-axis object handling.
        if (animated) {
            reader.beginObject();
            PointF inTangent = null;
            PointF pathCp1 = null;
            PointF pathCp2 = null;
            PointF outTangent = null;
            boolean hold = false;
            Object startValue = null;
            float startFrame = 0.0f;
            Object endValue = null;
            while (reader.hasNext()) {
                switch (reader.selectName(names)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        outTangent = JsonPointReader.readPoint(reader, 1.0f);
                        break;
                    case 4:
                        inTangent = JsonPointReader.readPoint(reader, 1.0f);
                        break;
                    case 5:
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        pathCp1 = JsonPointReader.readPoint(reader, scale);
                        break;
                    case 7:
                        pathCp2 = JsonPointReader.readPoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            BaseInterpolator interpolator;
            // Hold and missing tangents both give linear easing; hold also copies the start value
            // to the end.
            if (hold) {
                endValue = startValue;
                interpolator = linearInterpolator;
            } else if (outTangent != null && inTangent != null) {
                interpolator = createPathInterpolator(outTangent, inTangent);
            } else {
                interpolator = linearInterpolator;
            }
            Keyframe keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
            keyframe.pathCp1 = pathCp1;
            keyframe.pathCp2 = pathCp2;
            return keyframe;
        }
        // Static value: parsed directly with scale and wrapped without reading any keyframe
        // object.
        Object value = valueParser.parse(reader, scale);
        return new Keyframe(value);
    }
}
