/*
 * Wraps one no-argument action as a one-argument function whose behaviour is fixed by an integer
 * kind. Most kinds cast the argument to an expected type, run the action and return the unit
 * value. Others feed the action's result into the argument: clamping it into a float sink,
 * emitting it as a float, appending it to a list, or returning it. Kind 11 reads a corner shape
 * from the action and turns it into one of several paths: empty, rectangle, plain rounded,
 * table-driven smooth, reflectively built, or joined from per-corner segments.
 */
package androidx.media3;

import android.graphics.Path;
import android.graphics.RectF;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class KindedFunction implements ComposableFunction1 {

    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases, and any other value takes
     * the default branch, which behaves like kind 7.
     */
    public final int kind;
    /**
     * Run exactly once per invoke in every branch, except kind 2, which may skip it.
     */
    public final NoArgAction action;

    public KindedFunction(int kind, NoArgAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NoArgAction action = this.action;
        switch (kind) {
            // Kinds 0, 1, 3, 4 and 5 use the argument only for its cast, which throws
            // ClassCastException on a wrong type. For kind 1, a null argument also throws when
            // unboxed.
            case 0: {
                ItemEntry panelTab = (ItemEntry) arg;
                action.invoke();
                return unit;
            }
            case 1: {
                boolean isOpen = (boolean) arg;
                action.invoke();
                return unit;
            }
            case 2: {
                // A null map throws at getClass, and an empty map returns without running the
                // action.
                Map settingsValueById = (Map) arg;
                settingsValueById.getClass();
                if (!settingsValueById.isEmpty()) {
                    Iterable values = (Iterable) settingsValueById.values();
                    boolean allTrue = true;
                    // The loop stops at the first false value, so {a=true, b=false, c=true} reads
                    // only two values and leaves allTrue false. Every value must be a Boolean,
                    // since a null one fails on unboxing.
                    if ((!(values instanceof Collection) || !((Collection) values).isEmpty())) {
                        Iterator iterator = values.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            else if (!(boolean) iterator.next()) {
                                allTrue = false;
                            }
                        } while (allTrue);
                    }
                    // Runs the action only when every value is true
                    if (allTrue) {
                        action.invoke();
                    }
                }
                return unit;
            }
            case 3: {
                LongState runtimeValue = (LongState) arg;
                action.invoke();
                return unit;
            }
            case 4: {
                LongState runtimeValue2 = (LongState) arg;
                action.invoke();
                return unit;
            }
            case 5: {
                LongState runtimeValue3 = (LongState) arg;
                action.invoke();
                return unit;
            }
            case 6: {
                FloatSink floatSink = (FloatSink) arg;
                floatSink.getClass();
                // The action must return a Number. Its float value goes through MathUtil.clamp
                // with bounds 0 and 1 before it is stored in the sink.
                float saturationValue = ((Number) action.invoke()).floatValue();
                floatSink.setValue(MathUtil.clamp(saturationValue, 0.0f, 1.0f));
                return unit;
            }
            case 7: {
                Density density = (Density) arg;
                // The Density argument is only cast; the action's result is returned as a
                // LongState.
                return (LongState) action.invoke();
            }
            case 8: {
                // Returns whether anything was appended. A null result leaves the list as it was
                // and yields false; otherwise the Float is added and true is returned.
                boolean added = false;
                List list = (List) arg;
                Float value = (Float) action.invoke();
                if (value != null) {
                    list.add(value);
                    added = true;
                }
                return added;
            }
            case 9: {
                Event event = (Event) arg;
                event.getClass();
                // Order is reset first, then the action is evaluated, then its float is emitted.
                // Kind 10 does the same on a DrawScope without the reset.
                event.reset();
                FlowConversionKt.emitFloat(event, ((Number) action.invoke()).floatValue());
                return unit;
            }
            case 10: {
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                FlowConversionKt.emitFloat(drawScope, ((Number) action.invoke()).floatValue());
                return unit;
            }
            case 11: {
                PathEmitter pathEmitter = (PathEmitter) arg;
                pathEmitter.getClass();
                // The action must return a non-null CornerShape. Its bounds and radii drive
                // everything below, and the finished path is wrapped in a PathResult and handed to
                // the emitter.
                SmoothCornerGeometry cornerShape = (SmoothCornerGeometry) action.invoke();
                cornerShape.getClass();
                SurfaceBounds bounds = cornerShape.bounds;
                float right = bounds.right;
                float top = bounds.top;
                float bottom = bounds.bottom;
                float left = bounds.left;
                float widthValue = right - left;
                // Float.compare gives the sign of the width. A zero or negative width goes to the
                // empty path at the end, and a zero or negative height below does the same, so
                // later steps can rely on both being positive.
                int widthSign = Float.compare(widthValue, (0.0f));
                Path2 shapePath;
                if ((widthSign < 0) == false && (widthSign == 0) == false) {
                    float heightValue = bottom - top;
                    int heightSign = Float.compare(heightValue, (0.0f));
                    if (heightSign < 0 || (heightSign == 0)) {
                        shapePath = PathUtils.createPath();
                    }
                    else {
                        SmoothCornerRadii smoothCornerRadii = cornerShape.radii;
                        float topLeft = smoothCornerRadii.topLeft;
                        float topRight = smoothCornerRadii.topRight;
                        float bottomRight = smoothCornerRadii.bottomRight;
                        float bottomLeft = smoothCornerRadii.bottomLeft;
                        // Each side scales its two radii on the original values; every corner keeps the smaller result
                        float topSum = topLeft + topRight;
                        float topLeftByWidth;
                        float topRightByWidth;
                        // Example: width 100, height 40, radii tl=tr=60 and br=bl=10. The top pair
                        // sums to 120, so both become 50. The right pair (tr, br) sums to 70 over
                        // height 40, giving about 34.29 and 5.71. The bottom pair fits unchanged.
                        // The left pair gives about 5.71 and 34.29.
                        if (topSum > widthValue && topSum > 0.0f) {
                            topLeftByWidth = widthValue * topLeft / topSum;
                            topRightByWidth = widthValue * topRight / topSum;
                        }
                        else {
                            topLeftByWidth = topLeft;
                            topRightByWidth = topRight;
                        }
                        float rightSum = topRight + bottomRight;
                        float topRightByHeight = topRight;
                        float bottomRightByHeight = bottomRight;
                        if (rightSum > heightValue && rightSum > 0.0f) {
                            topRightByHeight = topRight * heightValue / rightSum;
                            bottomRightByHeight = heightValue * bottomRight / rightSum;
                        }
                        float bottomSum = bottomRight + bottomLeft;
                        float bottomRightByWidth = bottomRight;
                        float bottomLeftByWidth = bottomLeft;
                        if (bottomSum > widthValue && bottomSum > 0.0f) {
                            bottomRightByWidth = bottomRight * widthValue / bottomSum;
                            bottomLeftByWidth = widthValue * bottomLeft / bottomSum;
                        }
                        float leftSum = bottomLeft + topLeft;
                        float bottomLeftByHeight = bottomLeft;
                        float topLeftByHeight = topLeft;
                        if (leftSum > heightValue && leftSum > 0.0f) {
                            bottomLeftByHeight = bottomLeft * heightValue / leftSum;
                            topLeftByHeight = topLeft * heightValue / leftSum;
                        }
                        // Each final radius is no larger than its scaled value on either side it
                        // touches. So the two radii on any side never sum to more than that side's
                        // length; the example gives tl=tr≈34.29 and br=bl≈5.71.
                        float tl = Math.min(topLeftByWidth, topLeftByHeight);
                        float tr = Math.min(topRightByWidth, topRightByHeight);
                        float br = Math.min(bottomRightByWidth, bottomRightByHeight);
                        float bl = Math.min(bottomLeftByWidth, bottomLeftByHeight);
                        SmoothCornerRadii clamped = new SmoothCornerRadii(tl, tr, br, bl);
                        // When clamped.hasAnyRadius() is false, the bounds are added as a plain
                        // rectangle. A shape not marked smooth gets
                        // AppContextHolder.createRoundedPath with the clamped radii.
                        if (!clamped.hasAnyRadius()) {
                            shapePath = PathUtils.createPath();
                            Path2.addRect(shapePath, bounds);
                        }
                        else if (cornerShape.isSmooth == false) {
                            shapePath = AppContextHolder.createRoundedPath(bounds, clamped);
                        }
                        else {
                            CornerParams cornerParams = cornerShape.params;
                            CornerStyle cornerStyle = cornerParams.style;
                            float cornerValue = cornerParams.value;
                            int level = cornerParams.level;
                            // The table-driven path is used only for the Oplus style at level 2 or
                            // above, with a value within 1e-6 of 2.7; the tolerance keeps float
                            // rounding from missing the match. Other Oplus parameters take the
                            // reflective branch, and every other style takes the segment branch.
                            if (cornerStyle == CornerStyle.Oplus) {
                                if (level >= 2 && Math.abs(cornerValue - 2.7f) <= 1e-06f) {
                                    float smoothness = cornerShape.smoothness;
                                    // Zero smoothness falls back to the plain rounded path instead
                                    // of the tables.
                                    if (smoothness == 0.0f) {
                                        shapePath = AppContextHolder.createRoundedPath(bounds, clamped);
                                    }
                                    else {
                                        double[] coeffs = SmoothCornerTables.cornerTableA;
                                        if (widthSign > 0 && heightSign > 0) {
                                            // Each radius is also capped at half the shorter side.
                                            // With width 100 and height 40 the cap is 20, so the
                                            // earlier 34.29 radii shrink to 20 while 5.71 stays.
                                            float min = Math.min(widthValue, heightValue) * 0.5f;
                                            tl = Math.min(tl, min);
                                            tr = Math.min(tr, min);
                                            br = Math.min(br, min);
                                            bl = Math.min(bl, min);
                                            // Smoothness 1 uses cornerTableA as is. Any other
                                            // value builds a blended copy in which the table A
                                            // side is weighted by smoothness and table B by one
                                            // minus it, so 0.25 gives a quarter A and three
                                            // quarters B.
                                            if (smoothness != 1.0f) {
                                                // Blend the corner table towards the second table by the smoothness
                                                double[] b2 = SmoothCornerTables.cornerTableB;
                                                double tNorm = smoothness;
                                                double tNormInv = 1.0 - tNorm;
                                                double[] blended = new double[coeffs.length];
                                                int cornerCount = SmoothCornerTables.cornerCount;
                                                for (int compSegIndex = 0; compSegIndex < cornerCount; compSegIndex++) {
                                                    // Segment i occupies six doubles starting at i*6.
                                                    // Slots 0-1 and 2-3 hold two control points, written
                                                    // by the inner loop. Slots 4-5 hold an end point
                                                    // blended from table A and the table B pair at
                                                    // (i+1)*2.
                                                    int compBase = compSegIndex * 6;
                                                    int nextSegIndex = compSegIndex + 1;
                                                    int iOff = nextSegIndex * 2;
                                                    int iX = compBase + 4;
                                                    double componentC1X = b2[iOff] * tNormInv;
                                                    // The end point is written before the inner loop
                                                    // because side 1 anchors on it.
                                                    blended[iX] = coeffs[iX] * tNorm + componentC1X;
                                                    int iY = compBase + 5;
                                                    double componentC1Y = b2[iOff + 1] * tNormInv;
                                                    blended[iY] = coeffs[iY] * tNorm + componentC1Y;
                                                    // Each control point is an anchor plus a step of
                                                    // length scale along (a1, a2) divided by its hypot;
                                                    // table B's pair enters that direction as (y, -x), a
                                                    // quarter-turn. Side 0 anchors on the previous
                                                    // segment's end point, or (0, 1) for the first, so
                                                    // segments must be filled in increasing order. Side
                                                    // 1 anchors on this segment's end point, with scale
                                                    // negated so it steps back.
                                                    for (int side = 0; side < 2; side++) {
                                                        int iA1 = (compSegIndex + side) * 2;
                                                        int iA2 = iA1 + 1;
                                                        double a1 = SmoothCornerTables.pointTable[iA1] * tNorm + b2[iA2] * tNormInv;
                                                        double a2 = SmoothCornerTables.pointTable[iA2] * tNorm + (-tNormInv * b2[iA1]);
                                                        double length = Math.hypot(a1, a2);
                                                        double scale = SmoothCornerTables.weights[compSegIndex * 2 + side] * tNorm + SmoothCornerTables.offsetScale * tNormInv;
                                                        double initialX = side == 1 ? blended[iX] : compSegIndex == 0 ? 0.0 : blended[compBase - 2];
                                                        double initialY = side == 1 ? blended[iY] : compSegIndex == 0 ? 1.0 : blended[compBase - 1];
                                                        if (side != 0) {
                                                            scale = -scale;
                                                        }
                                                        int compResult = side * 2 + compBase;
                                                        blended[compResult] = a1 * scale / length + initialX;
                                                        blended[compResult + 1] = scale * a2 / length + initialY;
                                                    }
                                                }
                                                coeffs = blended;
                                            }
                                            // The outline runs clockwise from the end of the
                                            // top-left corner. It follows the top edge, top-right
                                            // arc, right edge, bottom-right arc, bottom edge,
                                            // bottom-left arc, left edge and top-left arc. Each
                                            // drawCornerArc call gets the coefficients, the
                                            // corner's centre, its radius and four sign values
                                            // that differ per corner.
                                            shapePath = PathUtils.createPath();
                                            shapePath.moveTo(left + tl, top);
                                            shapePath.lineTo(right - tr, top);
                                            SmoothCornerTables.drawCornerArc(shapePath, coeffs, right - tr, top + tr, tr, 1, 0, 0, -1);
                                            shapePath.lineTo(right, bottom - br);
                                            SmoothCornerTables.drawCornerArc(shapePath, coeffs, right - br, bottom - br, br, 0, 1, 1, 0);
                                            shapePath.lineTo(left + bl, bottom);
                                            SmoothCornerTables.drawCornerArc(shapePath, coeffs, left + bl, bottom - bl, bl, -1, 0, 0, 1);
                                            shapePath.lineTo(left, top + tl);
                                            SmoothCornerTables.drawCornerArc(shapePath, coeffs, left + tl, top + tl, tl, 0, -1, -1, 0);
                                            shapePath.close();
                                        }
                                        else {
                                            shapePath = PathUtils.createPath();
                                        }
                                    }
                                }
                                else {
                                    LazyValue defaultCreator = ReflectionCache.lazyV1;
                                    ReflectedPathCreator rectPathCreator;
                                    // The cached creator is chosen by level: lazyV2 from 2 up,
                                    // lazyV1 below. A null creator leaves shapePath null, so the
                                    // rounded-path fallback further down applies.
                                    if (level >= 2) {
                                        rectPathCreator = (ReflectedPathCreator) ReflectionCache.lazyV2.getValue();
                                    }
                                    else {
                                        rectPathCreator = (ReflectedPathCreator) ReflectionCache.lazyV1.getValue();
                                    }
                                    if (rectPathCreator == null) {
                                        shapePath = null;
                                    }
                                    else {
                                        Object created;
                                        try {
                                            Path2 candidate = PathUtils.createPath();
                                            created = candidate;
                                            Path path = candidate.path;
                                            Integer extra = rectPathCreator.extraArg;
                                            Constructor constructor = rectPathCreator.constructor;
                                            // The constructor takes the Path alone when extraArg
                                            // is null, or the Path plus extraArg otherwise.
                                            Object target = extra == null ? constructor.newInstance(path)
                                                    : constructor.newInstance(path, extra);
                                            // Radii go in as an eight-float array, each corner's
                                            // value repeated for x and y, in the order top-left,
                                            // top-right, bottom-right, bottom-left. The direction
                                            // is clockwise, and the style's value is the final
                                            // argument.
                                            rectPathCreator.addMethod.invoke(target, new RectF(left, top, right, bottom),
                                                    new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW, cornerValue);
                                        }
                                        catch (Throwable it) {
                                            // Any Throwable from construction or invocation
                                            // becomes a FailureResult, which maps to null, so the
                                            // plain rounded path is used instead. A partly filled
                                            // candidate path is then dropped.
                                            created = new FailureResult(it);
                                        }
                                        shapePath = (Path2) (created instanceof FailureResult ? null : created);
                                    }
                                    if (shapePath == null) {
                                        shapePath = AppContextHolder.createRoundedPath(bounds, clamped);
                                    }
                                }
                            }
                            else {
                                // Other styles build four corner segment sets from the bounds,
                                // each corner's clamped radius and the corner parameters. They are
                                // then chained clockwise, starting at the fourth packed point of
                                // the top-left corner's end list.
                                CornerSegments topLeftCorner = AppContextHolder.computeCornerPath(bounds, tl, CornerType.TopLeft, cornerParams);
                                List topLeftEnd = topLeftCorner.endPoints;
                                CornerSegments topRightCorner = AppContextHolder.computeCornerPath(bounds, tr, CornerType.TopRight, cornerParams);
                                List topRightStart = topRightCorner.startPoints;
                                CornerSegments bottomRightCorner = AppContextHolder.computeCornerPath(bounds, br, CornerType.BottomRight, cornerParams);
                                List bottomRightEnd = bottomRightCorner.endPoints;
                                CornerSegments bottomLeftCorner = AppContextHolder.computeCornerPath(bounds, bl, CornerType.BottomLeft, cornerParams);
                                List bottomLeftStart = bottomLeftCorner.startPoints;
                                shapePath = PathUtils.createPath();
                                long startLong = ((LongState) topLeftEnd.get(3)).value;
                                // Points are packed into a long with the x float's raw bits in the
                                // high 32 bits and the y float's in the low 32, and are read back
                                // with Float.intBitsToFloat.
                                shapePath.moveTo(Float.intBitsToFloat((int) (startLong >> 32)),
                                        Float.intBitsToFloat((int) (startLong & 0xffffffffL)));
                                AppContextHolder.addArcToPath(shapePath, topLeftCorner);
                                AppContextHolder.addCubicPath(shapePath, topLeftCorner.startPoints, topLeftCorner.startSmoothing);
                                // Before each next corner, when isCornerFullyCovered returns false
                                // for that side's length and its two radii, the pen moves to that
                                // corner's first packed point. Top-right and bottom-left are
                                // entered through their start lists, bottom-right and top-left
                                // through their end lists.
                                if (!AppContextHolder.isCornerFullyCovered(widthValue, tl, tr, cornerParams)) {
                                    AppContextHolder.moveToPacked(shapePath, ((LongState) topRightStart.get(0)).value);
                                }
                                AppContextHolder.addCubicPath(shapePath, topRightStart, topRightCorner.startSmoothing);
                                AppContextHolder.addArcToPath(shapePath, topRightCorner);
                                AppContextHolder.addCubicPath(shapePath, topRightCorner.endPoints, topRightCorner.endSmoothing);
                                if (!AppContextHolder.isCornerFullyCovered(heightValue, tr, br, cornerParams)) {
                                    AppContextHolder.moveToPacked(shapePath, ((LongState) bottomRightEnd.get(0)).value);
                                }
                                AppContextHolder.addCubicPath(shapePath, bottomRightEnd, bottomRightCorner.endSmoothing);
                                AppContextHolder.addArcToPath(shapePath, bottomRightCorner);
                                AppContextHolder.addCubicPath(shapePath, bottomRightCorner.startPoints, bottomRightCorner.startSmoothing);
                                if (!AppContextHolder.isCornerFullyCovered(widthValue, br, bl, cornerParams)) {
                                    AppContextHolder.moveToPacked(shapePath, ((LongState) bottomLeftStart.get(0)).value);
                                }
                                AppContextHolder.addCubicPath(shapePath, bottomLeftStart, bottomLeftCorner.startSmoothing);
                                AppContextHolder.addArcToPath(shapePath, bottomLeftCorner);
                                AppContextHolder.addCubicPath(shapePath, bottomLeftCorner.endPoints, bottomLeftCorner.endSmoothing);
                                if (!AppContextHolder.isCornerFullyCovered(heightValue, bl, tl, cornerParams)) {
                                    AppContextHolder.moveToPacked(shapePath, ((LongState) topLeftEnd.get(0)).value);
                                }
                                AppContextHolder.addCubicPath(shapePath, topLeftEnd, topLeftCorner.endSmoothing);
                                shapePath.close();
                            }
                        }
                    }
                }
                else {
                    shapePath = PathUtils.createPath();
                }
                // Every branch reaches here with a Path2 assigned, and the emitter's return value
                // becomes the result of invoke.
                return pathEmitter.emit(new PathResult(1, shapePath));
            }
            default: {
                Density density = (Density) arg;
                return (LongState) action.invoke();
            }
        }
    }
}
